package com.melrolin.compat;

import android.view.View;
import com.cydator.logger.actions.DialogAction;
import com.sellaza.dialogs.ActionDialogHandler;

public class CompatHelper {
    public static int computeKey() {
        return -1;
    }

    public static void attachView(Object owner, Object action, Object view) {
        ((ActionDialogHandler) owner).attachView((DialogAction) action, (View) view);
    }
    public static int level() {
        return -1;
    }
    public static String getPlainTextNine() {
        return "";
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object getPlainText() {
        return "";
    }

    public static boolean isEqualTo(Object a, Object b) {
        return a.equals(b);
    }
}
