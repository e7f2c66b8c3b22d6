/*
 * Its one static method, level, returns zero on every call.
 */
package com.obreto.parser;

public class KeyConstants {
    public static int level() {
        return 0;
    }
}
