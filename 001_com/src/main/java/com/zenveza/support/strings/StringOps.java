/*
 * Passes a dialog and a view on to an ActionDialogHandler, and decryptHexString returns its text
 * unchanged. concat joins two Strings.
 */
package com.zenveza.support.strings;

import android.app.AlertDialog;
import android.view.View;
import com.sellaza.dialogs.ActionDialogHandler;

public class StringOps {
    public static void showDialogAction(Object handler, Object dialog, Object view) {
        ((ActionDialogHandler) handler).showDialogAction((AlertDialog) dialog, (View) view);
    }

    public static String decryptHexString(String text) {
        return text;
    }

    public static String concat(Object first, Object second) {
        // concat of ab and cd gives abcd; a null second argument throws NullPointerException, and
        // an empty one returns the first string.
        return ((String) first).concat((String) second);
    }
}
