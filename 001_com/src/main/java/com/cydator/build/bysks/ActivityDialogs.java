/*
 * Shows a DialogSpec on the given activity by delegating to the dialog's own show method.
 */
package com.cydator.build.bysks;

public final class ActivityDialogs {
    public static void show(android.app.Activity activity, com.cydator.logger.geyeo.DialogSpec dialog) {
        dialog.show(activity);
    }
}
