/*
 * Static XOR helpers: decodeShorts turns a slice of a short table into a String, decodeHex reads
 * pairs of hex digits into bytes and XORs them with a generated key, and xorSeed and hashOf supply
 * int values for such keys.
 */
package com.cydator.build.codec;

import com.zenveza.ray.ObfuscatedConstants;

import java.io.ByteArrayOutputStream;

public class HexCodec {

    public static int xorSeed() {
        return ObfuscatedConstants.constantKey ^ -666;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Builds xorA characters from data[seed] onward, XORing each with xorB; an entry 0x61 with
     * xorB 0x20 gives 'A'. seed + xorA must not exceed data.length.
     */
    public static String decodeShorts(short[] data, int seed, int xorA, int xorB) {
        char[] chars = new char[xorA];
        for (int i = 0; i < xorA; ++i) {
            chars[i] = (char) (data[seed + i] ^ xorB);
        }
        return new String(chars);
    }

    public static String decodeHex(String input) {
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            stream.write((hex.indexOf(input.charAt(-2)) << 4) | hex.indexOf(input.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int dataLen = bytes.length;
        int keyLen = key.length();
        for (int i = 0; i < dataLen; i++) {
            bytes[i] = (byte) (((byte) key.charAt(i % keyLen)) ^ bytes[i]);
        }
        return new String(bytes);
    }

    public static int seedOffset = 687;
}
