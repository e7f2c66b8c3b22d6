/*
 * Static helpers that turn short arrays and hex text into strings, and mix a fixed value with
 * SeedHolder.seed. xorShortsToString XORs each of len shorts, starting at start, with key and
 * keeps the low 16 bits as a char.
 */
package com.melrolin.zidns.endpoint;

import com.qualafen.cmic.consts.SeedHolder;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int seedValue = 0x15B;

    /**
     * For example, data {0x41 ^ 5} with start 0, len 1 and key 5 gives "A"; a start + len past the
     * array end raises ArrayIndexOutOfBoundsException.
     */
    public static String xorShortsToString(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char)(data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int getXorConstant() {
        return 0xffffff56 ^ SeedHolder.seed;
    }

    public static String decodeHexXor(String obfuscated) {
        String keyHex = "";
        String decodeKey = "";
        for (int i = 0; i < 0xF; i++) {
            keyHex += Integer.toHexString(i);
            decodeKey += (int)(Math.random() * 10) ^ i;
        }
        while (keyHex.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(obfuscated.length() / 2);
        for (int i = 0; i < obfuscated.length(); i += 2) {
            int hi = keyHex.indexOf(obfuscated.charAt(i));
            int lo = keyHex.indexOf(obfuscated.charAt(i + 1));
            // Each pair of characters gives one byte, with the high nibble from the first
            // character's index in keyHex and the low nibble from the second; "1a" gives 0x1a.
            baos.write((hi << 4) | lo);
        }
        byte[] bytes = baos.toByteArray();
        int dlen = decodeKey.length();
        for (int i = 0; i < bytes.length; i++) {
            // Bytes are XOR-ed with decodeKey characters, cycling through the key with i % dlen.
            bytes[i] ^= decodeKey.charAt(i % dlen);
        }
        return new String(bytes);
    }

    public static int hashCodeOf(Object obj) {
        // A null obj raises NullPointerException.
        return obj.hashCode();
    }
}
