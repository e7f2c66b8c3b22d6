package com.norderel.target.values;

public final class ValueTexts {
    public static Object startSeed() {
        return "";
    }
}
