package com.sellaza.dialogs;

import android.content.DialogInterface;
import android.view.View;
import com.cydator.logger.confirm.ConfirmSource;
import android.app.AlertDialog;
import android.widget.EditText;
import com.cydator.logger.actions.DialogAction;

/**
 * The dialog behind the click listeners; each listener hands its click to one of these.
 */
public interface ActionDialogHandler {
    void handleClick(com.cydator.logger.actions.DialogAction action, View view);

    void applyClick(com.cydator.logger.action.DialogAction action, View view);

    void attachView(com.cydator.logger.actions.DialogAction action, View view);

    void dispatchClick(com.cydator.logger.actions.DialogAction action, View view);

    void onDialogClick(ConfirmSource source, DialogInterface dialog, int which);

    void onInputClick(EditText input, com.cydator.logger.dialog.DialogConfig config, AlertDialog dialog, View view);

    void onConfirmClick(com.cydator.logger.confirm.ConfirmSource source, AlertDialog dialog, View view);

    void onFieldClick(EditText field, AlertDialog dialog, View view);

    void onDialogClick(DialogInterface dialog, int which);

    void onViewClick(com.cydator.logger.confirm.ConfirmSource source, View view, AlertDialog dialog, View clicked);

    void onConfirmDialogClick(com.cydator.logger.dialogs.ConfirmSource source, DialogInterface dialog, int which);

    void showAlert(AlertDialog dialog, View view);

    void showDialogAction(AlertDialog dialog, View view);

    void onDialogConfirmClicked(com.cydator.logger.events.ConfirmSource source, AlertDialog dialog, View view);

    void onInputDialogClick(EditText input, com.cydator.logger.dialog.DialogConfig config, AlertDialog dialog, View view);

    void onSourceViewClick(com.cydator.logger.gateway.ConfirmSource source, View view, AlertDialog dialog, View clicked);

    void showDialogWith(AlertDialog dialog, com.garrazo.weekie.hieello.DataRecord record);

    void handleRecord(AlertDialog dialog, com.garrazo.weekie.hieello.DataRecord record);

    void showAlertDialog(AlertDialog dialog, com.garrazo.weekie.hieello.DataRecord record);

    void applyDialogAction(com.cydator.logger.dialog.DialogConfig config, View view, AlertDialog dialog, com.garrazo.weekie.hieello.DataRecord record);

    void invokeListener(com.garrazo.weekie.hieello.RecordWrapper record);

    void show(com.cydator.logger.dialogs.DialogConfig config);
    void onCancelClicked2(AlertDialog dialog, View view);
}
