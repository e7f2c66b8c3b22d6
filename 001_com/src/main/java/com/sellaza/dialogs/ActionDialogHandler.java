package com.sellaza.dialogs;

import android.app.AlertDialog;
import android.view.View;
import com.cydator.logger.actions.DialogAction;
import com.cydator.logger.events.ConfirmSource;

/**
 * Handles the clicks on the buttons of its dialogs.
 */
public abstract class ActionDialogHandler {
    public abstract void handleClick(DialogAction action, View view);

    public abstract void showAlert(AlertDialog dialog, View view);

    public abstract void showDialogAction(AlertDialog dialog, View view);

    public abstract void onDialogConfirmClicked(ConfirmSource source, AlertDialog dialog, View view);
}
