/*
 * Static helpers that turn encoded data back into strings. xorDecode XORs each element of a short
 * array with one key. decodeHex turns pairs of hex characters into bytes and XORs them with a key
 * string built at runtime. hashOf and maskedSeed supply integer inputs.
 */
package com.garrazo.weekie.hsuenn;

import com.cydator.build.codec.HexDecoder;

import java.io.ByteArrayOutputStream;

// XOR-based string decoding helpers.
public class StringDecoder {

    public static int seed = 562;

    /**
     * Reads count elements starting at offset; if offset plus count exceeds the array length, it
     * throws ArrayIndexOutOfBoundsException. Each char is the low 16 bits of the element XOR key;
     * for example, element 0x41 with key 0 gives 'A'.
     */
    public static String xorDecode(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int maskedSeed() {
        return 0xfffffd2b ^ HexDecoder.seed;
    }

    public static String decodeHex(String str) {
        String alphabet = "";
        String key = "";
        // Builds an alphabet of the hex digits for the values 0 to 14. It also builds a key of
        // decimal text from random digits XORed with the loop position, each entry one or two
        // characters long.
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10.0d)) ^ i);
        }
        while (alphabet.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        // Each pair of characters becomes one byte, high digit first. The input needs an even
        // length, or charAt(i + 1) reads past the end.
        for (int i = 0; i < str.length(); i += 2) {
            byteArrayOutputStream.write((alphabet.indexOf(str.charAt(i)) << 4) | alphabet.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // The key string repeats cyclically when the data is longer than the key.
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (key.charAt(i % keyLength) ^ bytes[i]);
        }
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException for a null argument.
        return obj.hashCode();
    }
}
