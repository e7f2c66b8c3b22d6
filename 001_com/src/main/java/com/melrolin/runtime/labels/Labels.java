/*
 * Supplies an empty seed string, with no input and no state.
 */
package com.melrolin.runtime.labels;

public final class Labels {
    public static String readableMessageLengthSeed() {
        return "";
    }
}
