/*
 * Converts encoded text into strings. decodeHexXor parses the input as pairs of hex digits into a
 * byte array and returns it as a String in the platform charset. decodeShorts XORs a range of
 * shorts with a single key to produce characters. checksum combines a fixed constant with another
 * class's hash of the empty string.
 */
package com.zenveza.ray.core.eth.random.helpers;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {
    public static int offset = -25;

    /**
     * Each character pair maps to one byte through its position in hexChars, with the first
     * character giving the high nibble. For example, "2c" gives 2<<4 | 12 = 44.
     */
    public static String decodeHexXor(String hex) {
        int index = 0;
        String hexChars = "";
        String keyChars = "";
        for (int n = 0; n < 15; n++) {
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(n)).toString();
            keyChars = new StringBuffer().append(keyChars).append((int) (Math.random() * 10) ^ n).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int n = 0; n < hex.length(); n += 2) {
            out.write(hexChars.indexOf(hex.charAt(n)) << 4 | hexChars.indexOf(hex.charAt(n + 1)));
        }
        byte[] bytes = out.toByteArray();
        String padding = "";
        while (padding.length() > 0) {
            padding = "";
            if ("".length() == 0) {
                padding = "";
            }
        }
        int paddingLength = padding.length();
        int keyLength = keyChars.length();
        // padding is empty, so no byte is XORed with the key
        for (int i = 0; i < paddingLength; i++) {
            bytes[i] ^= keyChars.charAt(i % keyLength);
        }
        // index never gets past 1, so this does not end for two or more bytes
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    public static int checksum() {
        return 0x1ac5c2 ^ com.zenveza.keids.decode.ClassStrings.hashOf("");
    }

    /**
     * Builds count chars, each the short at offset + i XORed with key. A count of 0 yields an
     * empty string.
     */
    public static String decodeShorts(short[] shorts, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }
}
