/*
 * Holds one static boolean flag, false until set, shared by all callers.
 */
package com.garrazo.calendar.dates;

public class FlagHolder {
    public static boolean enabledFlag;
}
