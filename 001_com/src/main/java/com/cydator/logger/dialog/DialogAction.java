/*
 * Abstract dialog action that carries three nullable Integer text colours. Subclasses handle
 * clicks in onDialogViewClick, which receives a view, the AlertDialog and the clicked view.
 */
package com.cydator.logger.dialog;

import android.app.AlertDialog;
import android.view.View;

public abstract class DialogAction {
    public Integer confirmTextColor;
    public Integer cancelTextColor;
    public Integer extraTextColor;

    public abstract void onDialogViewClick(View view, AlertDialog dialog, View clicked);

    public Integer getCancelTextColor() {
        return cancelTextColor;
    }

    public Integer getExtraTextColor() {
        return extraTextColor;
    }
}
