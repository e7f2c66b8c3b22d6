/*
 * Holds small static helpers: a hash wrapper, a mask-derived value, an XOR mapper from short
 * arrays to strings, and a parser that reads hex pairs into bytes and then into a string.
 */
package com.obreto.caller.stream;

import com.melrolin.zidns.pwher.HexXorCodec;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static int sentinel = 0xFFFFFDD9;

    public static int hashOf(Object o) {
        // Calls hashCode directly, so a null argument throws NullPointerException.
        return o.hashCode();
    }

    public static int codeValue() {
        return 0x00000181 ^ HexXorCodec.mask;
    }

    /**
     * Each output char is array[offset + i] XOR key, cut to 16 bits; for example, 0x0041 ^ 0x0003
     * gives 0x0042, which is 'B'. offset + length must lie within the array, and a negative length
     * throws NegativeArraySizeException.
     */
    public static String xorShortsToString(short[] array, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(array[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decryptHexString(String hexStr) {
        String HEX_ALPHABET = "";
        String KEY = "";

        for (int i = 0; i < 15; i++) {
            HEX_ALPHABET += Integer.toHexString(i);
            KEY += i ^ (int)(10 * Math.random());
        }
        // The input is read two characters at a time, so its length must be even; with an odd
        // length, charAt(i + 1) throws on the last pair.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexStr.length() / 2);
        for (int i = 0; i < hexStr.length(); i += 2) {
            int high = HEX_ALPHABET.indexOf(hexStr.charAt(i));
            int low = HEX_ALPHABET.indexOf(hexStr.charAt(i + 1));
            // The first digit of a pair fills the upper four bits: "1a" gives 1 << 4 | 10 = 26.
            bos.write((high << 4) | low);
        }
        byte[] bytes = bos.toByteArray();
        String possibleArrayName = "";
        while (possibleArrayName.length() > 0) {
            possibleArrayName = "";
            if ("".length() == 0) {
                possibleArrayName = "";
            }
        }

        int keyLen = KEY.length();
        int possibleArrayLen = possibleArrayName.length();
        for (int i = 0; i < possibleArrayLen; i++) {
            bytes[i] = (byte)(bytes[i] ^ KEY.charAt(i % keyLen));
        }

        // The step always sets the index to 1.
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }
    public static int seed;
    public static int xorMask;
}
