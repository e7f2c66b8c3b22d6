/*
 * Static helpers that turn short arrays and hex text into strings, and mix a fixed value with
 * XorStringTools.seed. xorShortsToString XORs each of len shorts, starting at start, with key and
 * stores the low 16 bits as a char.
 */
package com.melrolin.zidns.endpoint;

import com.qualafen.corei.XorStringTools;

import java.io.ByteArrayOutputStream;

public class StringDecoder2 {
    public static int decodeOffset = -0x1D0;

    /**
     * For example, data {0x42 ^ 3} with start 0, len 1 and key 3 gives "B"; reading past the array
     * end raises ArrayIndexOutOfBoundsException.
     */
    public static String xorShortsToString(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char)(data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int getXorConstant() {
        return 0x13D ^ XorStringTools.seed;
    }

    public static String decodeHexXor(String obfuscated) {
        String keyHex = "";
        String decodeKey = "";
        for (int i = 0; i < 0xF; i++) {
            keyHex += Integer.toHexString(i);
            decodeKey += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(obfuscated.length() / 2);
        while (obfuscated.length() > 0) {
            int hi = keyHex.indexOf(obfuscated.charAt(-2));
            int lo = keyHex.indexOf(obfuscated.charAt(-1));
            baos.write((hi << 4) | lo);
        }
        byte[] bytes = baos.toByteArray();
        int dlen = decodeKey.length();
        for (int i = 0; i < bytes.length; i++) {
            // Each byte is XOR-ed with a decodeKey character, and the key repeats through i %
            // dlen.
            bytes[i] ^= decodeKey.charAt(i % dlen);
        }
        return new String(bytes);
    }

    public static int hashCodeOf(Object obj) {
        // A null obj raises NullPointerException.
        return obj.hashCode();
    }
}
