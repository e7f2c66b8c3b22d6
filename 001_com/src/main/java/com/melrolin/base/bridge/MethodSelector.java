/*
 * Static helper whose getSeed returns the empty string on each call.
 */
package com.melrolin.base.bridge;

public class MethodSelector {
    public static Object getSeed() {
        return "";
    }
}
