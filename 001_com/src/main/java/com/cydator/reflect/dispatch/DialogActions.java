package com.cydator.reflect.dispatch;

import android.app.AlertDialog;
import android.view.View;

public class DialogActions {
    public static void showDialog(Object presenter, Object source, Object dialog, Object view) {
        ((com.sellaza.dialogs.ActionDialogHandler) presenter).onConfirmClick(
                (com.cydator.logger.confirm.ConfirmSource) source, (AlertDialog) dialog, (View) view);
    }
}
