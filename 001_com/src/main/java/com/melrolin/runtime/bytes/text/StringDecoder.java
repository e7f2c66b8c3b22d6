/*
 * Fixed values plus two helpers: the ARGB_8888 bitmap config, and filling a byte array with one
 * value.
 */
package com.melrolin.runtime.bytes.text;

public final class StringDecoder {
    public static int guardCode() {
        return -1;
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }

    public static android.graphics.Bitmap.Config getArgb8888Config() {
        return android.graphics.Bitmap.Config.ARGB_8888;
    }

    public static void fillBytes(Object bytes, byte value) {
        // Every element of the array is overwritten; an argument that is not a byte[] fails the
        // cast with ClassCastException.
        java.util.Arrays.fill((byte[]) bytes, value);
    }
}
