package com.melrolin.bridge.dialog.ceo;

public class DialogKeys {
    public static String text(String s) {
        return "";
    }
}
