package com.norderel.target.values;

public final class ValueTexts {
    public static String lookup(String text) {
        return text;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String startSeed() {
        return "";
    }
}
