package com.cydator.reflect.weekking;

import android.app.AlertDialog;
import android.view.View;
import com.sellaza.dialogs.ActionDialogHandler;

public class MediaHelper {
    public static int computeChecksum() {
        return -1;
    }

    public static Object requireNotNull(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException((String) message);
        }
        return value;
    }

    public static void showAlert(Object handler, Object dialog, Object view) {
        ((ActionDialogHandler) handler).showAlert((AlertDialog) dialog, (View) view);
    }
}
