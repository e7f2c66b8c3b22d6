package com.melrolin.zidns.bsue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

public class StringDecryptor {
    public static void bindDialogInput(Object owner, Object field, Object dialog, Object view) {
        ((com.sellaza.dialogs.ActionDialogHandler) owner).onFieldClick((EditText) field, (AlertDialog) dialog, (View) view);
    }

    public static int computeChecksum() {
        return 1;
    }

    public static String decodeChars(Object table, int offset, int length, int key) {
        return "";
    }

    public static Object decodeKeyM() {
        return "";
    }

    public static int guard() {
        return 0;
    }
}
