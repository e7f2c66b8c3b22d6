/*
 * guardCode always returns zero; keyValue is a mutable static int starting at zero.
 */
package com.obreto.keys;

public class KeyConstants {
    public static int guardCode() {
        return 0;
    }

    public static int keyValue;
}
