/*
 * Static string helpers. decodeXorChars XORs a slice of a short array with one key to build
 * characters, and decodeHexXorString parses hex digit pairs into bytes. The other members return
 * an object's hash code or a computed key.
 */
package com.obreto.track.zkis;

import com.zenveza.jvm.drawing.shape.ByteUtils;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static String decodeXorChars(short[] bytes, int offset, int length, int key) {
        final char[] dst = new char[length];
        for (int i = 0; i < length; i++) {
            // Example: bytes[offset] = 0x49 with key 1 gives char 0x48. offset + length must not
            // exceed bytes.length, or an ArrayIndexOutOfBoundsException is thrown.
            dst[i] = (char) (bytes[offset + i] ^ key);
        }
        return new String(dst);
    }

    public static String decodeHexXorString(String s) {
        int pos = 0;
        String hexDigits = "";
        String keyDigits = "";
        // hexDigits ends up holding the lowercase digits for 0 through 14 only, so indexOf returns
        // -1 for 'f' and for uppercase letters.
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            keyDigits += ((int) (Math.random() * 10)) ^ i;
        }
        final ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Each pair becomes one byte, with the high digit shifted left four bits: "3a" gives
            // (3 << 4) | 10 = 58. An odd-length s throws StringIndexOutOfBoundsException on its
            // last pair.
            stream.write((hexDigits.indexOf(s.charAt(i)) << 4) | hexDigits.indexOf(s.charAt(i + 1)));
        }
        final byte[] bytes = stream.toByteArray();
        while (hexDigits.length() > 0) {
            hexDigits = "";
            if (hexDigits.length() == 0) break;
        }
        for (int i = 0; i < hexDigits.length(); i++) {
            bytes[i] ^= keyDigits.charAt(i % keyDigits.length());
        }
        // The step only ever sets pos to 1, so this loop does not end for two or more bytes.
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int constantValue = 793;

    public static int computeKey() {
        // The result depends only on ByteUtils.key, XORed with a fixed mask.
        return 0xfffffe85 ^ ByteUtils.key;
    }

}
