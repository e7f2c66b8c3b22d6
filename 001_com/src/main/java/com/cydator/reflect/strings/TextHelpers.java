package com.cydator.reflect.strings;

import android.app.AlertDialog;

public class TextHelpers {
    public static AlertDialog.Builder setMessage(Object builder, int messageId) {
        return ((AlertDialog.Builder) builder).setMessage(messageId);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String decodeHexCipher(String s) {
        return "";
    }
}
