/*
 * Groups small helpers: equality through equals, strings passed through unchanged, constant seeds
 * and keys, empty-string results, a release call on ValueHolder and the GIF ImageType. The two
 * decodeChars overloads differ only in the static type of the table.
 */
package com.melrolin.gsiror;

public class CompatHelper {
    public static boolean isEqualTo(Object a, Object b) {
        return a.equals(b);
    }

    public static Object getPlainTextThirteen() {
        return "";
    }
    public static String decryptString(String text) {
        return text;
    }

    public static int getSeed() {
        return 0;
    }

    /**
     * Only release is called on the holder; no error or exception value is handed to it.
     */
    public static void closeWithError(Object holder) {
        ((com.qualafen.dexdeps.ValueHolder) holder).release();
    }

    /** Decodes nothing: always the empty string. */
    public static String decodeChars(Object table, int offset, int length, int key) {
        return "";
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return "";
    }
    public static int computeKey() {
        return -1;
    }
    /**
     * Casts rather than converts, so an argument that is not a String throws ClassCastException.
     */
    public static String decryptHex(Object text) {
        return (String) text;
    }

    public static com.cydator.pullto.support.ImageType getGifType() {
        return com.cydator.pullto.support.ImageType.GIF;
    }
}
