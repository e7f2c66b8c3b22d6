/*
 * Provides two label getters that each return an empty string.
 */
package com.norderel.target.labels;

public class LabelSource {
    public static Object fetchLabelIota() {
        return "";
    }

    public static String fetchLabelLambda() {
        return "";
    }
}
