/*
 * Holds an ActionDialogHandler and an AlertDialog. When accept receives a DataRecord, it passes
 * the handler, the dialog and the record to DialogPresenter.showDialogWith. Both fields are read
 * through static getters that yield null when their flag check fails.
 */
package com.garrazo.callback;

import android.app.AlertDialog;

import com.garrazo.weekie.hieello.DataRecord;
import com.zenveza.ray.core.eth.ranges.dispatch.types.TokenHelper;
import com.zenveza.ray.core.eth.ranges.dispatch.types.TypeLookup;
import com.zenveza.ray.core.eth.ranges.parse.TextAccessors;
import com.melrolin.nio.ReflectionHelper;
import com.melrolin.view.dialogs.ceo.DialogPresenter;
import com.sellaza.dialogs.ActionDialogHandler;

public final class DialogCallback implements Callback {

    private final ActionDialogHandler handler;
    private final AlertDialog dialog;

    public DialogCallback(ActionDialogHandler handler, AlertDialog dialog) {

        this.handler = handler;
        this.dialog = dialog;
        if (TokenHelper.hashSeed() >= 0) {
            String decoded = TextAccessors.decryptHexString("");
            String text = decoded;
            System.out.println(text);
        }
    }

    /**
     * Returns the dialog of o cast to DialogCallback only when ReflectionHelper.depth() is
     * strictly positive; otherwise returns null.
     */
    public static AlertDialog getDialog(Object o) {
        return ReflectionHelper.depth() > 0 ? ((DialogCallback) o).dialog : null;
    }

    public static ActionDialogHandler getHandler(Object o) {
        return TypeLookup.computeHash() >= 0 ? ((DialogCallback) o).handler : null;
    }

    @Override
    public final void accept(Object o) {
        // The cast throws ClassCastException if the item is not a DataRecord.
        DialogPresenter.showDialogWith(getHandler(this), getDialog(this), (DataRecord) o);
    }
}
