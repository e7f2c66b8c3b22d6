/*
 * Two static methods, each returning an empty string typed as Object.
 */
package com.cydator.reflect.weekking;

public class SeedTable {
    public static Object headSeed() {
        return "";
    }

    public static Object tailSeed() {
        return "";
    }
}
