/*
 * Hands each click on a view to BufferFiller.handleClick, together with the dialog handler and
 * action settings captured at construction. The static accessors read those two fields back
 * through a gate check, and onClick uses them rather than the fields themselves.
 */
package com.zenveza.pathe.feild;

import android.view.View;

import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.core.system.PayloadDecoder;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.cydator.logger.actions.DialogAction;
import com.cydator.reflect.decode.StringDecoder;
import com.sellaza.dialogs.ActionDialogHandler;

public final class ClickHandler implements View.OnClickListener {
    private final ActionDialogHandler owner;
    private final DialogAction settings;
    public ClickHandler(ActionDialogHandler owner, DialogAction settings) {
        this.owner = owner;
        this.settings = settings;
        if(StringDecoder.computeChecksum()<=0)
        {
            Number val=Long.decode(PayloadDecoder.decodeHexPayload(""));
            System.out.println(val);
        }
    }

    /**
     * Casts key to ClickHandler, so any other type throws ClassCastException. The owner is
     * returned only when SessionHelper.getMaxRetries() is zero or negative; otherwise the result
     * is null.
     */
    public static ActionDialogHandler getOwner(Object key) {
        if(com.zenveza.nanedth.dsusn.SessionHelper.getMaxRetries() <=0) {
            return ((ClickHandler) key).owner;
        }
        return null;
    }

    /**
     * Same shape as getOwner, but the settings are returned only when CompatUtils.computeTagCode()
     * is zero or more.
     */
    public static DialogAction getSettings(Object key) {
        if(CompatUtils.computeTagCode() >=0) {
            return ((ClickHandler) key).settings;
        };
        return null;
    }

    /**
     * Because the values come through the gated accessors, handleClick gets null for whichever
     * argument's gate fails.
     */
    @Override public final void onClick(View view) {
        BufferFiller.handleClick(getOwner(this), getSettings(this),view);
    }
}
