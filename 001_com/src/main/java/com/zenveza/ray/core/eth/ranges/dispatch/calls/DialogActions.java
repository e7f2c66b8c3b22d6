/*
 * Casts a handler, source, dialog and view from Object and passes them to
 * ActionDialogHandler.onDialogConfirmClicked in that order; any mismatched type throws
 * ClassCastException first.
 */
package com.zenveza.ray.core.eth.ranges.dispatch.calls;

import android.app.AlertDialog;
import android.view.View;
import com.cydator.logger.events.ConfirmSource;
import com.sellaza.dialogs.ActionDialogHandler;

public class DialogActions {
    public static void onDialogConfirmClicked(Object handler, Object source, Object dialog, Object view) {
        ((ActionDialogHandler) handler).onDialogConfirmClicked((ConfirmSource) source, (AlertDialog) dialog, (View) view);
    }
}
