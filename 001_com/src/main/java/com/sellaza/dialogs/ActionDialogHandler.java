/*
 * Declares, as abstract methods, the click and display handlers for alert dialogs and their views.
 * Handlers are keyed by a dialog action and view, a confirm source, an input field with its
 * config, or a data record. Its only state is a public AtomicBoolean, cancelled, which is null
 * until assigned, so subclasses supply all behaviour.
 */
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
public abstract class ActionDialogHandler {
    /**
     * Null until assigned; being an AtomicBoolean, it can be read and set from different threads
     * without locking.
     */
    public java.util.concurrent.atomic.AtomicBoolean cancelled;

    public abstract void handleClick(com.cydator.logger.actions.DialogAction action, View view);

    /**
     * Unlike the other action handlers, applyClick takes its DialogAction from
     * com.cydator.logger.action, which is a different type from the actions-package one.
     */
    public abstract void applyClick(com.cydator.logger.action.DialogAction action, View view);

    public abstract void attachView(com.cydator.logger.actions.DialogAction action, View view);

    public abstract void dispatchClick(com.cydator.logger.actions.DialogAction action, View view);

    /**
     * Its ConfirmSource comes from the confirm package, and the dialog and button index follow it.
     */
    public abstract void onDialogClick(ConfirmSource source, DialogInterface dialog, int which);

    public abstract void onInputClick(EditText input, com.cydator.logger.dialog.DialogConfig config, AlertDialog dialog, View view);

    public abstract void onConfirmClick(com.cydator.logger.confirm.ConfirmSource source, AlertDialog dialog, View view);

    public abstract void onFieldClick(EditText field, AlertDialog dialog, View view);

    /**
     * Overload of onDialogClick without the ConfirmSource; it gets only the DialogInterface and
     * the button index.
     */
    public abstract void onDialogClick(DialogInterface dialog, int which);

    public abstract void onViewClick(com.cydator.logger.confirm.ConfirmSource source, View view, AlertDialog dialog, View clicked);

    /**
     * Takes the ConfirmSource from com.cydator.logger.dialogs, a separate type from the
     * confirm-package one in onDialogClick.
     */
    public abstract void onConfirmDialogClick(com.cydator.logger.dialogs.ConfirmSource source, DialogInterface dialog, int which);

    public abstract void showAlert(AlertDialog dialog, View view);

    public abstract void showDialogAction(AlertDialog dialog, View view);

    /**
     * Takes the ConfirmSource from com.cydator.logger.events, distinct again from the
     * confirm-package type in onConfirmClick.
     */
    public abstract void onDialogConfirmClicked(com.cydator.logger.events.ConfirmSource source, AlertDialog dialog, View view);

    /**
     * Has the same parameter types, in the same order, as onInputClick.
     */
    public abstract void onInputDialogClick(EditText input, com.cydator.logger.dialog.DialogConfig config, AlertDialog dialog, View view);

    /**
     * Mirrors onViewClick, but with the ConfirmSource type from the gateway package.
     */
    public abstract void onSourceViewClick(com.cydator.logger.gateway.ConfirmSource source, View view, AlertDialog dialog, View clicked);

    public abstract void showDialogWith(AlertDialog dialog, com.garrazo.weekie.hieello.DataRecord record);

    public abstract void handleRecord(AlertDialog dialog, com.garrazo.weekie.hieello.DataRecord record);

    public abstract void showAlertDialog(AlertDialog dialog, com.garrazo.weekie.hieello.DataRecord record);

    public abstract void applyDialogAction(com.cydator.logger.dialog.DialogConfig config, View view, AlertDialog dialog, com.garrazo.weekie.hieello.DataRecord record);

    /**
     * The only handler that takes a RecordWrapper instead of a DataRecord.
     */
    public abstract void invokeListener(com.garrazo.weekie.hieello.RecordWrapper record);

    /**
     * Takes DialogConfig from the dialogs package, while onInputClick and applyDialogAction use
     * the dialog package's type.
     */
    public abstract void show(com.cydator.logger.dialogs.DialogConfig config);

    public abstract void onCancelClicked2(AlertDialog dialog, View view);
}
