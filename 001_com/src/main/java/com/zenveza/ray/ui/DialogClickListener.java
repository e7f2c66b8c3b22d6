/*
 * Click listener that passes the clicked view, a stored handler and a stored AlertDialog to
 * showAlert.
 */
package com.zenveza.ray.ui;

import android.app.AlertDialog;
import android.view.View;

import com.sellaza.dialogs.ActionDialogHandler;
import com.zenveza.nanedth.hsuns.ObjectAccess;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Both fields are set once in the constructor and are read only through the static getters
     * below.
     */
    private final ActionDialogHandler callback;
    private final AlertDialog dialog;

    public DialogClickListener(ActionDialogHandler actionDialogHandler, AlertDialog alertDialog) {
        this.callback = actionDialogHandler;
        this.dialog = alertDialog;
        if (ObjectAccess.gateLevel() <= 0) {
            float parseFloat = Float.parseFloat(com.melrolin.access.objects.ceo.StringDecoder.decodeString("5o9jlURAkP3tC"));
            System.out.println(parseFloat);
        }
    }

    /**
     * Returns the dialog only when the checksum is negative, and null otherwise. The cast throws
     * ClassCastException unless object is a DialogClickListener.
     */
    public static AlertDialog getDialog(Object object) {
        if (com.cydator.reflect.codec.StringDecoder.readObfuscatedChecksum() < 0) {
            return ((DialogClickListener) object).dialog;
        }
        return null;
    }

    public static ActionDialogHandler getCallback(Object object) {
        if (com.zenveza.ray.core.eth.ranges.support.bytes.ObjectAccessors.callbackGate() >= 0) {
            return ((DialogClickListener) object).callback;
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        com.cydator.reflect.weekking.MediaHelper.showAlert(getCallback(this), getDialog(this), view);
    }
}
