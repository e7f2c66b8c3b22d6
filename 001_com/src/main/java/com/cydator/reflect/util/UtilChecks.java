/*
 * Holds one static method, which returns the constant -1 and takes no input.
 */
package com.cydator.reflect.util;

public class UtilChecks {
    public static int level() {
        return -1;
    }
}
