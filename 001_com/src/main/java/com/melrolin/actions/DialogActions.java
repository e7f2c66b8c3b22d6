/*
 * Casts the four trailing arguments to DialogConfig, View, AlertDialog and DataRecord and forwards
 * them to an ActionDialogHandler's applyDialogAction; a wrong type throws ClassCastException.
 */
package com.melrolin.actions;

public final class DialogActions {
    public static void applyDialogAction(Object handler, Object reporter, Object view, Object dialog, Object record) {
        ((com.sellaza.dialogs.ActionDialogHandler) handler).applyDialogAction((com.cydator.logger.dialog.DialogConfig) reporter, (android.view.View) view, (android.app.AlertDialog) dialog, (com.garrazo.weekie.hieello.DataRecord) record);
    }
}
