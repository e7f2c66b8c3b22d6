/*
 * showDialogWith casts all three arguments and has the ActionDialogHandler show the AlertDialog
 * with the DataRecord; computeKey always returns -1.
 */
package com.melrolin.view.dialogs.ceo;

public final class DialogPresenter {
    public static void showDialogWith(Object handler, Object dialog, Object record) {
        ((com.sellaza.dialogs.ActionDialogHandler) handler).showDialogWith((android.app.AlertDialog) dialog, (com.garrazo.weekie.hieello.DataRecord) record);
    }

    public static int computeKey() {
        return -1;
    }
}
