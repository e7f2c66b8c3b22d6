/*
 * Passes hex text through unchanged and returns an empty string as Object. It compares two objects
 * in two ways: checkPair by reference with ==, and isEqualTo by equals.
 */
package com.melrolin.helper;

public class CompatHelper {

    public static String decryptHex(String text) {
        return text;
    }

    public static Object getPlainTextSeven() {
        return "";
    }

    /**
     * Compares by reference: two equal but distinct String objects give false here and true in
     * isEqualTo.
     */
    public static boolean checkPair(Object first, Object second) {
        return first == second;
    }

    public static boolean isEqualTo(Object first, Object second) {
        return first.equals(second);
    }
}
