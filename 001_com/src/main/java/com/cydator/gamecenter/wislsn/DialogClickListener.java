/*
 * A dialog click listener that keeps a handler, a confirm source, a view and a dialog from
 * construction. onClick reads each of them back through a static getter and passes all four, plus
 * the clicked view, to ClickHandlers.handleClick. Each getter returns its field only while its own
 * guard holds and returns null otherwise, so handleClick can receive nulls for any of them.
 */
package com.cydator.gamecenter.wislsn;

import android.app.AlertDialog;
import android.view.View;

import com.norderel.target.fields.PlayerControl;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.numeric.bytes.StringDecoder2;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.ray.base.eth.ranges.misc.ClickHandlers;
import com.zenveza.ray.base.eth.ranges.tools.core.DynamicHelper;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.cydator.logger.gateway.ConfirmSource;
import com.sellaza.dialogs.ActionDialogHandler;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * All four references are fixed once in the constructor and never reassigned.
     */
    private final ConfirmSource listenerRef;
    private final View view;
    private final AlertDialog dialog;
    private final ActionDialogHandler activityRef;

    public DialogClickListener(ActionDialogHandler activity,
                               ConfirmSource listener, View view, AlertDialog dialog) {
        this.activityRef = activity;
        this.listenerRef =listener;
        this.view = view;
        this.dialog = dialog;
        if (PlayerControl.computeSecretInt() >= 0) {
            Float f = Float.valueOf(ReflectUtils.decodeHex
                    (""));
            System.out.println(f);
        }
    }

    @Override
    public final void onClick(View v) {
        ActionDialogHandler activity = getActivityRef
                (this);
        ClickHandlers.handleClick(activity, getListener(this)
                , getView(this), getDialog(this), v);
    }

    /**
     * When the guard is positive the argument is cast to DialogClickListener, so any other type
     * throws ClassCastException. When it is not, the argument is never touched and null comes
     * back.
     */
    public static AlertDialog getDialog(
            Object clickListenerObf) {
        AlertDialog dialog = null;
        
        if (ObjectCasts.computeKey() > 0) {
            dialog = ((DialogClickListener) clickListenerObf).dialog;
        }
        return dialog;
    }

    public static View getView(
            Object clickListenerObf) {
        View view = null;
        
        if (StringDecoder2.obfuscatedKey() > 0) {
            view = ((DialogClickListener) clickListenerObf).view;
        }
        return view;
    }

    public static ConfirmSource getListener(
            Object clickListenerObf) {
        ConfirmSource listener = null;
        
        // Gated by DynamicHelper.computeHash being positive.
        if (DynamicHelper.computeHash() > 0) {
            listener = ((DialogClickListener) clickListenerObf).listenerRef;
        }
        return listener;
    }

    public static ActionDialogHandler getActivityRef(
            Object clickListenerObf) {
        ActionDialogHandler activity = null;
        
        // Unlike the other three getters, this one needs a negative guard value, not a positive
        // one.
        if (BufferPosition.positionLimit() < 0) {
            activity = ((DialogClickListener) clickListenerObf).activityRef;
        }
        return activity;
    }
}
