/*
 * Shows an AlertDialog.Builder passed as an Object and returns the dialog it built.
 */
package com.norderel.target.dialogs;

import android.app.AlertDialog;

public class StringDecoder2 {
    public static AlertDialog showDialogSafely(Object builder) {
        return ((AlertDialog.Builder) builder).show();
    }
}
