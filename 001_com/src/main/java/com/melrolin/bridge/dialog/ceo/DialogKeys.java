package com.melrolin.bridge.dialog.ceo;

public class DialogKeys {
    public static String text(String s) {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String keySource() {
        return "";
    }
}
