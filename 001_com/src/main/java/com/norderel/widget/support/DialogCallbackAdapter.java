/*
 * Adapts a dialog handler and an AlertDialog into a Callback: each accepted record goes to
 * AccessBridge.showAlertDialog together with the two stored objects. The static getters read those
 * fields back from an adapter passed as Object and return null when their guard fails, so accept
 * can forward a null handler or dialog.
 */
package com.norderel.widget.support;

import android.app.AlertDialog;

import com.garrazo.callback.Callback;
import com.garrazo.weekie.hieello.DataRecord;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.melrolin.rajar.crypt.ceo.TextDecoder;
import com.cydator.reflect.access.AccessBridge;
import com.sellaza.dialogs.ActionDialogHandler;

public final class DialogCallbackAdapter implements Callback {

    private final ActionDialogHandler handler;
    private final AlertDialog dialog;

    /**
     * Both references are stored without null checks; the guarded block only prints text and
     * leaves the fields untouched.
     */
    public DialogCallbackAdapter(ActionDialogHandler handler, AlertDialog dialog) {
        this.handler = handler;
        this.dialog = dialog;
        if (BufferPosition.positionValue() >= 0) {
            final String input = TextDecoder.decodeString("");
            System.out.println(input);
        }
    }

    /**
     * When the guard passes, a non-null argument of any other type throws ClassCastException.
     */
    public static ActionDialogHandler getCallback(Object adapter) {
        ActionDialogHandler result = null;
        if (Bridge.getConfigMask() >= 0) {
            result = ((DialogCallbackAdapter) adapter).handler;
        }

        return result;
    }

    public static AlertDialog getDialog(Object adapter) {
        AlertDialog result = null;
        if (NumberParser.numberPrecision() > 0) {
            result = ((DialogCallbackAdapter) adapter).dialog;
        }

        return result;
    }

    @Override
    public final void accept(Object record) {
        // The record must be a DataRecord or null, otherwise the cast throws ClassCastException.
        AccessBridge.showAlertDialog(getCallback(this), getDialog(this), (DataRecord) record);
    }
}
