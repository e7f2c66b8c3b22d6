package com.cydator.logger.dialog;

import android.app.AlertDialog;
import android.view.View;

public interface DialogAction {
    void onDialogViewClick(View view, AlertDialog dialog, View clicked);
}
