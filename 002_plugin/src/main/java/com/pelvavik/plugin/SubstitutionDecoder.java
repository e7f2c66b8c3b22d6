/*
 * Reverses a byte substitution. decode Base64-decodes the input, maps each decoded byte in place
 * through reverseTable, and builds a String from the result using the platform default charset.
 * substitute is the shared step: it replaces each byte with the table entry found at that byte's
 * unsigned value.
 */
package com.pelvavik.plugin;

import android.util.Base64;

/**
 * 简单替换处理
 */
 public class SubstitutionDecoder {

    /**
     * Each entry is the substitute for the unsigned byte value at its index; any table given to
     * substitute must cover indexes 0 to 255.
     */
    public static byte[] forwardTable = new byte[]{-44, -127, -43, -125, 13, 104, -74, -121, -100, -11, -40, 50, -116, 82, -98, -32, -112,
            103, -23, -5, -108, -128, 107, -105, -47, 45, -102, -88, -97, 14, 47, -110, 79, -27, -3, -93, 83, -10, -101,
            -72, 74, 16, -31, -50, -49, 112, -82, -89, 31, 95, -42, -65, -76, 80, 22, 78, -58, -71, -99, -95, -30, 29,
            5, -70, -64, 99, -67, 121, 93, -109, -92, 73, 30, 9, -54, 111, -38, 12, -85, -80, -73, 57, -46, 70, 21, 49,
            -119, 23, 88, -12, 108, 109, -124, -35, 69, -114, -118, 53, -91, -48, -28, -69, 24, 28, -24, 115, -22, -62,
            -26, -6, 118, 105, -94, -15, 66, -13, 101, -61, -111, 77, -8, -7, -55, -120, -39, 110, 2, -56, 117, 68,
            -103, -79, 4, 113, 6, 123, -107, -117, 10, 87, -81, -104, -59, 127, -126, 8, 18, 1, 91, 20, 122, -96, -63,
            -4, 26, 27, 81, -90, -18, 54, 33, 52, -66, -75, 19, 37, 34, -21, 100, -37, 51, 7, -122, 106, -14, -17, 89,
            -34, -2, -51, 46, -113, 67, 55, 32, 120, 58, 86, -123, -52, -83, -77, -16, -60, 116, 84, 38, -106, 62, 44,
            72, -25, 114, 65, 76, -29, 126, 35, -36, 98, 15, 41, -57, 25, 17, -41, -115, -9, -87, 64, 75, 90, 94, -20,
            96, 39, 59, -86, 56, 3, 102, 97, 71, -33, 48, 85, 36, -1, -68, -53, 119, -78, 43, -84, 40, 0, 61, 60, 42,
            -19, 11, 92, 124, 125, -45, 63};


    /**
     * The table decode applies; an index outside it would make substitute throw
     * ArrayIndexOutOfBoundsException.
     */
    public static byte[] reverseTable = new byte[]{-11, -109, 126, -27, -124, 62, -122, -85, -111, 73, -118, -6, 77, 4, 29, -46, 41, -42,
            -110, -92, -107, 84, 54, 87, 102, -43, -102, -101, 103, 61, 72, 48, -72, -96, -90, -49, -20, -91, -60, -31,
            -12, -45, -8, -14, -57, 25, -76, 30, -22, 85, 11, -86, -95, 97, -97, -73, -28, 81, -70, -30, -9, -10, -58,
            -1, -37, -53, 114, -74, -127, 94, 83, -24, -56, 71, 40, -36, -52, 119, 55, 32, 53, -100, 13, 36, -61, -21,
            -69, -117, 88, -80, -35, -108, -5, 68, -34, 49, -32, -25, -47, 65, -88, 116, -26, 17, 5, 111, -83, 22, 90,
            91, 125, 75, 45, -123, -54, 105, -62, -128, 110, -16, -71, 67, -106, -121, -4, -3, -50, -113, 21, 1, -112,
            3, 92, -68, -84, 7, 123, 86, 96, -119, 12, -40, 95, -75, 16, 118, 31, 69, 20, -120, -59, 23, -115, -126, 26,
            38, 8, 58, 14, 28, -105, 59, 112, 35, 70, 98, -99, 47, 27, -38, -29, 78, -13, -66, 46, -116, 79, -125, -15,
            -65, 52, -93, 6, 80, 39, 57, 63, 101, -18, 66, -94, 51, 64, -104, 107, 117, -63, -114, 56, -44, 127, 122,
            74, -17, -67, -77, 43, 44, 99, 24, 82, -2, 0, 2, 50, -41, 10, 124, 76, -87, -48, 93, -79, -23, 15, 42, 60,
            -51, 100, 33, 108, -55, 104, 18, 106, -89, -33, -7, -98, -81, -64, 113, -82, 115, 89, 9, 37, -39, 120, 121,
            109, 19, -103, 34, -78, -19};


    public static String decode(String input) {

        byte[] bufferTable = reverseTable;

        byte[] encodedData = null;

        // A null input throws NullPointerException here, before any decoding.
        byte[] b = input.getBytes();
        if (b != null) {
            // Input that is not valid Base64 makes Base64.decode throw IllegalArgumentException.
            encodedData = Base64.decode(b, Base64.NO_WRAP);
        }

        // The substitution is done in place, so the decoded array itself becomes the output bytes.
        substitute(bufferTable, encodedData);

        return new String(encodedData);
    }

    public static void substitute(byte[] vector, byte[] text) {
        for (int i = 0, size = text.length; i < size; i++) {
            int bufferChar = (int) text[i];

            // Java bytes are signed; adding 256 maps -1 to 255 and -128 to 128, so every byte
            // indexes 0 to 255; e.g. byte -44 becomes index 212.
            if (bufferChar < 0) {
                bufferChar += 256;
            }

            // The caller's array is overwritten; nothing is returned.
            text[i] = vector[bufferChar];

        }

    }

}
