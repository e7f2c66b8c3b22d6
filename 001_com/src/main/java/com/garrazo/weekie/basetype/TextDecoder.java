/*
 * Static text helpers. One XORs a slice of shorts into characters, and one turns hex pairs into
 * bytes and XORs them with a key drawn at random on each call. Small accessors return a key value
 * or an object hash.
 */
package com.garrazo.weekie.basetype;

import com.zenveza.ray.ObfuscatedConstants;

import java.io.ByteArrayOutputStream;

public class TextDecoder {

    public static int seed = -165;

    public TextDecoder() {
    }

    /**
     * Requires offset + length <= codes.length. Each char is the code XOR the key; for example,
     * 0x61 ^ 0x20 gives 0x41, which is 'A'.
     */
    public static String xorShortsToString(short[] codes, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            int c = codes[offset + i] ^ key;
            chars[i] = (char) c;

        }
        return new String(chars);
    }

    private static int computeMagicSeed() {
        return 0;
    }

    public static int computeMagic() {
        return 0xfffffe8c ^ ObfuscatedConstants.magic;
    }

    /**
     * Throws NullPointerException for a null argument.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeHexXor(String hex) {

        int index = 0;
        String hexDigits = "";
        String keyDigits = "";

        // Hex digit table (0-9, a-e) and a random key of the same length
        for (int k = 0; k < 15; k++) {
            hexDigits = hexDigits + Integer.toHexString(k);
            // Each key entry is k XOR a random digit 0-9, written in decimal. The key string is
            // therefore at least 15 chars long and differs from call to call.
            keyDigits = keyDigits + (k ^ (int) (Math.random() * 10));
        }

        // Decode hex to bytes
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int high = hexDigits.indexOf(hex.charAt(i));
            int low = hexDigits.indexOf(hex.charAt(i + 1));
            // For the pair "a3", high is 10 and low is 3, giving (10 << 4) | 3 = 163.
            int value = (high << 4) | low;
            out.write(value);
        }

        byte[] bytes = out.toByteArray();

        // XOR decode
        int l = bytes.length;
        int len = keyDigits.length();
        for (int i = 0; i < l; i++) {
            bytes[i] ^= keyDigits.charAt(i % len);
        }

        // Never exits once two or more bytes were decoded
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int decodeKey = 0;
}
