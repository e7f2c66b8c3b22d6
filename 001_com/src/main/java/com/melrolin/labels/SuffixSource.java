/*
 * getSuffixString returns the empty string, typed as Object, on every call.
 */
package com.melrolin.labels;

public class SuffixSource {
    public static Object getSuffixString() {
        return "";
    }
}
