/*
 * state returns 1; showAlertDialog casts its arguments and forwards the dialog and record to an
 * ActionDialogHandler.
 */
package com.melrolin.bridge.dialog;

public class DialogCalls {
    public static int state() {
        return 1;
    }

    public static void showAlertDialog(Object handler, Object dialog, Object record) {
        ((com.sellaza.dialogs.ActionDialogHandler) handler).showAlertDialog((android.app.AlertDialog) dialog, (com.garrazo.weekie.hieello.DataRecord) record);
    }
}
