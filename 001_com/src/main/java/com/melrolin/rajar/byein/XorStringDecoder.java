/*
 * computeSeed takes no input and always returns -1.
 */
package com.melrolin.rajar.byein;

public final class XorStringDecoder {
    public static int computeSeed() {
        return -1;
    }
}
