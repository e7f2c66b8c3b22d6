/*
 * setDialogProgressStyle casts its argument to ProgressDialog and sets the given progress style on
 * it.
 */
package com.melrolin.flags.dialog;

public final class DialogStyles {
    public static void setDialogProgressStyle(Object dialog, int style) {
        ((android.app.ProgressDialog) dialog).setProgressStyle(style);
    }
}
