/*
 * seed takes no input and returns the empty string, typed as Object.
 */
package com.zenveza.shared.values;

public class SeedValues {
    public static Object seed() {
        return "";
    }
}
