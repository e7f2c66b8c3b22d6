/*
 * computeKey always returns 0, and getDecoder reads the cache field of an InputStreamBitmapDecoder
 * passed as Object.
 */
package com.melrolin.rajar.objects.ceo;

public class StringDecoder {
    public static int computeKey() {
        return 0;
    }

    public static com.qualafen.imaging.headers.SourceDecoder getDecoder(Object decoder) {
        return ((com.cydator.gamecenter.cysosn.InputStreamBitmapDecoder) decoder).cache;
    }
}
