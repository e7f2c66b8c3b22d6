/*
 * Mixed small helpers: fixed values (the US-ASCII charset, -1 and empty strings) and two casts
 * that read an AssetFileDescriptor's parcel descriptor and a GifHeader's globalColorTable.
 */
package com.melrolin.runtime.access.text;

import android.os.ParcelFileDescriptor;
import android.content.res.AssetFileDescriptor;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class StringDecoder {
    public static Charset getCharset() {
        return StandardCharsets.US_ASCII;
    }

    public static int computeKey() {
        return -1;
    }

    public static ParcelFileDescriptor getParcelFileDescriptor2(Object descriptor) {
        return ((AssetFileDescriptor) descriptor).getParcelFileDescriptor();
    }

    public static Object getEndText() {
        return "";
    }

    /**
     * All four arguments are ignored, so the result is the empty string for any input, even a null
     * array.
     */
    public static String shortsToString(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int[] getIntArray(Object header) {
        // The header's own array reference is returned, so writes through it change the header's
        // table.
        return ((com.norderel.java.GifHeader) header).globalColorTable;
    }
}
