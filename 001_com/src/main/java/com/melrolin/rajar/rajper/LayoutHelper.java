/*
 * hashedIndex takes no input and always returns 0.
 */
package com.melrolin.rajar.rajper;

public final class LayoutHelper {
    public static int hashedIndex() {
        return 0;
    }
}
