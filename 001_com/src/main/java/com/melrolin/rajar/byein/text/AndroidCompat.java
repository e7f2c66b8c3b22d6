/*
 * computeCode takes no input and always returns 1.
 */
package com.melrolin.rajar.byein.text;

public final class AndroidCompat {
    public static int computeCode() {
        return 1;
    }
}
