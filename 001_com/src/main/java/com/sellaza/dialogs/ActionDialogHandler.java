package com.sellaza.dialogs;

import android.content.DialogInterface;
import android.view.View;
import com.cydator.logger.confirm.ConfirmSource;

/**
 * The dialog behind the click listeners; each listener hands its click to one of these.
 */
public abstract class ActionDialogHandler {
    public abstract void handleClick(com.cydator.logger.actions.DialogAction action, View view);

    public abstract void applyClick(com.cydator.logger.action.DialogAction action, View view);

    public abstract void attachView(com.cydator.logger.actions.DialogAction action, View view);

    public abstract void dispatchClick(com.cydator.logger.actions.DialogAction action, View view);

    public abstract void onDialogClick(ConfirmSource source, DialogInterface dialog, int which);
}
