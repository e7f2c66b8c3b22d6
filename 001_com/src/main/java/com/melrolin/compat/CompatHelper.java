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

    public static void closeWithError(Object holder) {
        ((com.qualafen.dexdeps.ValueHolder) holder).release();
    }

    /** Decodes nothing: no table is read, the result is empty. */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String getPlainTextEleven() {
        return "";
    }

    public static Object getPlainText() {
        return "";
    }

    public static boolean isEqualTo(Object a, Object b) {
        return a.equals(b);
    }

    public static Object getPlainTextSeven() {
        return "";
    }

    public static Object seed() {
        return "";
    }

    public static Object getPlainTextEighteen() {
        return "";
    }

    public static Object getPlainTextSix() {
        return "";
    }

    public static int hashOfMap(Object map) {
        return ((java.util.Map) map).hashCode();
    }
}
