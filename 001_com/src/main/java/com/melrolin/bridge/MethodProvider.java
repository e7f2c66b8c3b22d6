/*
 * Six static methods that each return 0, taking no arguments and reading no state.
 */
package com.melrolin.bridge;

public final class MethodProvider {
    public static int defaultFlag() {
        return 0;
    }
    public static int getDefaultValue() {
        return 0;
    }
    public static int getSeed() {
        return 0;
    }
    public static int checkKey() {
        return 0;
    }
    public static int getMode() {
        return 0;
    }
    public static int getTier() {
        return 0;
    }
}
