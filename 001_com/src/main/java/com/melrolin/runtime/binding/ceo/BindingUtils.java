package com.melrolin.runtime.binding.ceo;

public class BindingUtils {
    public static int computeKey() {
        return -1;
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodeString(String text) {
        return text;
    }
}
