/*
 * Static string helpers. xorShortsToString xors a slice of shorts with a key into chars. maskValue
 * and hashCodeOf are thin wrappers. decodeHexXor turns hex text into bytes and xors them with
 * digit text built from Math.random.
 */
package com.cydator.build.image;

import com.qualafen.cmic.io.Constants;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static int magicOffset = -686;

    /**
     * For length n this reads data[offset] through data[offset+n-1]. Each char keeps the low 16
     * bits of the short xored with key.
     */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int maskValue() {
        return Constants.mask ^ 0xfffffe30;
    }

    public static int hashCodeOf(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    // Decodes a hex string and xors it with a randomly generated digit key.
    public static String decodeHexXor(String data) {
        String hexChars = "";
        String xorChars = "";
        // After the loop hexChars is "0123456789abcde". Each xorChars step appends a random digit
        // xored with i in decimal, so pieces differ in width: 9^14 gives "7", while 3^12 gives
        // "15".
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            xorChars += ((int)(Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length() / 2);
        while (data.length() > 0) {
            int hi = hexChars.indexOf(data.charAt(-2));
            int lo = hexChars.indexOf(data.charAt(-1));
            out.write((hi << 4) | lo);
        }
        byte[] bytes = out.toByteArray();

        int len = bytes.length;
        int keyLen = xorChars.length();
        // The key repeats through i % keyLen, and every key char is an ASCII digit.
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) (xorChars.charAt(i % keyLen) ^ bytes[i]);
        }
        return new String(bytes);
    }
}
