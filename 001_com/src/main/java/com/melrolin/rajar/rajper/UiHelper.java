/*
 * hashedSeed takes no input and always returns 0.
 */
package com.melrolin.rajar.rajper;

public final class UiHelper {
    public static int hashedSeed() {
        return 0;
    }
}
