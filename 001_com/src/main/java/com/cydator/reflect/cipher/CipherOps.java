/*
 * Forwards a dialog input click to an ActionDialogHandler, casting each Object argument to its
 * EditText, DialogConfig, AlertDialog or View type. The other methods ignore any arguments and
 * return -1 or empty strings.
 */
package com.cydator.reflect.cipher;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

public class CipherOps {
    public static void showDialog(Object owner, Object input, Object config, Object dialog, Object view) {
        ((com.sellaza.dialogs.ActionDialogHandler) owner).onInputClick((EditText) input,
                (com.cydator.logger.dialog.DialogConfig) config, (AlertDialog) dialog, (View) view);
    }

    public static int gateValue() {
        return -1;
    }
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object lengthToken() {
        return "";
    }

    public static Object offsetToken() {
        return "";
    }
}
