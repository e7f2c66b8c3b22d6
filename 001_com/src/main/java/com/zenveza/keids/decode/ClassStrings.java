/*
 * Groups small reflection and text helpers: loading a class by name, hashing an object, and
 * decoding text from XOR-keyed short slices or from hex strings. The methods share no state.
 */
package com.zenveza.keids.decode;

import java.io.ByteArrayOutputStream;

public class ClassStrings {
    public static int marker = 24;

    /**
     * Delegates to Class.forName, which initializes the class and throws ClassNotFoundException if
     * it cannot be found.
     */
    public static Class<?> loadClass(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }
    /**
     * Throws NullPointerException when o is null.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Each character pair in enc is parsed as one byte, so enc needs an even length or charAt(i +
     * 1) throws.
     */
    public static String decodeHexString(String enc) {
        String hexDigits = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            int noise = (int) (Math.random() * 10);
            keyChars  = keyChars + (noise ^ i);
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream(enc.length()/2);
        for (int i = 0; i < enc.length(); i += 2) {
            int hi = hexDigits.indexOf(enc.charAt(i));
            int lo = hexDigits.indexOf(enc.charAt(i+1));
            buf.write((hi << 4) | lo);
        }
        byte[] data = buf.toByteArray();
        int n = data.length;
        int m = keyChars.length();
        // fails with an out-of-bounds index as soon as data is non-empty
        while (n > 0) {
            data[-1] ^= keyChars.charAt(-1 % m);
        }
        int junk = 0;
        for (; junk < data.length; junk = "".length() + 1) {}
        return new String(data);
    }

    // Decode a short array slice into a String
    public static String decodeShortChars(short[] data, int off, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[off + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * "".hashCode() is 0 by String's definition, so this always returns 0xffe5586e, which is a
     * negative int because its top bit is set.
     */
    public static int keyOffsetB() {
        return 0xffe5586e ^ hashOf("");
    }

    /**
     * Applies the same transform as decodeShortChars: char i is data[off + i] XOR key, truncated
     * to 16 bits.
     */
    public static String xorShortChars(short[] data, int off, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[off + i] ^ key);
        }
        return new String(chars);
    }
}
