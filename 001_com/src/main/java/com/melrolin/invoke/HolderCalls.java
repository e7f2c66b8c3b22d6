/*
 * patternSeed returns the empty string, typed as Object, on every call.
 */
package com.melrolin.invoke;

public class HolderCalls {
    public static Object patternSeed() {
        return "";
    }
}
