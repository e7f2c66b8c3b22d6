package com.cydator.reflect.dialog;

public final class DialogUtils {
    public static void setProgressValue(Object a, int b) {
        ((android.app.ProgressDialog) a).setProgress(b);
    }
}
