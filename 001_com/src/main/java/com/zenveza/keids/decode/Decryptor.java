/*
 * Offers a gated empty-or-null string, the shared XOR short-slice decoder, a hex-string parser and
 * a fixed key offset. decodeHexBytes turns each hex pair into a byte and returns those bytes as
 * text.
 */
package com.zenveza.keids.decode;

import com.melrolin.message.codes.StringDecoder;

import java.io.ByteArrayOutputStream;

public class Decryptor {
    public static int marker = 44;

    /**
     * Returns the empty string only when StringDecoder.computeMagic() is negative, and null
     * otherwise.
     */
    public static String defaultHost() {
        if (StringDecoder.computeMagic() < 0) {
            return "";
        }
        return null;
    }

    /**
     * For example, with key 0x20 a short 0x41 becomes char 0x61; a len of 0 yields an empty
     * string.
     */
    public static String decodeShortText(short[] data, int off, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[off + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * enc must hold an even number of characters; each pair becomes one byte, with the first
     * character as the high digit.
     */
    public static String decodeHexBytes(String enc) {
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
        String kk = "";
        // kk starts empty, so this loop body never runs.
        while (kk.length() > 0) {
            kk = "";
            if ("".length() == 0) {
                kk = "";
            }
        }
        // kk is always empty, so no byte is changed here
        for (int i = 0, n = kk.length(), m = keyChars.length(); i < n; i++) {
            data[i] ^= keyChars.charAt(i % m);
        }
        int junk = 0;
        // never ends once data holds two or more bytes
        for (; junk < data.length; junk = "".length() + 1) {}
        return new String(data);
    }

    /**
     * Because "".hashCode() is 0, this returns 0xffe55517 unchanged.
     */
    public static int keyOffsetC() {
        return 0xffe55517 ^ ClassStrings.hashOf("");
    }
}
