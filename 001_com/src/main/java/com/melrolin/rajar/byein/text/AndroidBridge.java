/*
 * computeSeed takes no input and always returns 1.
 */
package com.melrolin.rajar.byein.text;

public final class AndroidBridge {
    public static int computeSeed() {
        return 1;
    }
}
