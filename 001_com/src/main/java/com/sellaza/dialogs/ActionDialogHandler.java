package com.sellaza.dialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

public interface ActionDialogHandler {
    void onInputClick(EditText input, com.cydator.logger.dialog.DialogConfig config, AlertDialog dialog, View view);

    void onConfirmClick(com.cydator.logger.confirm.ConfirmSource source, AlertDialog dialog, View view);

    void onFieldClick(EditText field, AlertDialog dialog, View view);

    void onDialogClick(DialogInterface dialog, int which);

    void onViewClick(com.cydator.logger.confirm.ConfirmSource source, View view, AlertDialog dialog, View clicked);

    void onConfirmDialogClick(com.cydator.logger.dialogs.ConfirmSource source, DialogInterface dialog, int which);
}
