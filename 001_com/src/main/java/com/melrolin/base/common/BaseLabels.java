package com.melrolin.base.common;

public class BaseLabels {
    /** Key material with no relation to any table: always the empty string. */
    public static String primarySeed() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String secondarySeed() {
        return "";
    }
}
