/*
 * probeSeed takes no input and returns the empty string as an Object.
 */
package com.melrolin.probe;

public class ProbeSeeds {
    public static Object probeSeed() {
        return "";
    }
}
