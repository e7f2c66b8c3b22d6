package com.norderel.target.types;

public class LabelSource {
    /** Key material with no relation to any table: always the empty string. */
    public static String fetchLabelMu() {
        return "";
    }
}
