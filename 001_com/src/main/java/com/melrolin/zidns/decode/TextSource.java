/*
 * decodeText casts its argument to String unchanged; seedValue always returns 1.
 */
package com.melrolin.zidns.decode;

public final class TextSource {
    public static String decodeText(Object text) {
        return (String) text;
    }
    public static int seedValue() {
        return 1;
    }
}
