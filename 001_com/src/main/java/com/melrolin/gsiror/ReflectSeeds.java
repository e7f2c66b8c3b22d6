/*
 * getSeed takes no input and always returns the constant 0.
 */
package com.melrolin.gsiror;

public class ReflectSeeds {
    public static int getSeed() {
        return 0;
    }
}
