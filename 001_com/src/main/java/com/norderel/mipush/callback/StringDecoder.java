/*
 * Static helpers that turn encoded data back into text. decodeShorts XORs each code in a slice
 * with a single mask. decodeHexString reads pairs of hex characters into bytes and XORs each byte
 * with a character drawn from a key string.
 */
package com.norderel.mipush.callback;

import com.zenveza.jvm.fetcher.StringDecoderAlt;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static int seed = 617;

    public static String decodeShorts(short[] codes, int offset, int count, int mask) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            int code = codes[offset + i];
            // Each code is XORed with the same mask, so mask 0x01 turns 0x41 into 0x40, which is
            // '@'. If offset plus count runs past the array, an ArrayIndexOutOfBoundsException is
            // thrown.
            chars[i] = (char) (code ^ mask);
        }
        return new String(chars);
    }

    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }

    public static int xorConstant() {
        return StringDecoderAlt.seed ^ 147;
    }public static String decodeHexString(String encrypted) {
        String letters = "";
        String keys = "";
        // letters ends up as "0123456789abcde": it has fifteen digits with no 'f', and indexOf
        // returns -1 for 'f' and for uppercase characters.
        for (int i = 0; i < 15; i++) {
            letters += Integer.toHexString(i);
            int key = (int) (Math.random() * 10) ^ i;
            keys += key;
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(encrypted.length() / 2);
        // Characters are read two at a time, so an input of odd length throws from charAt(i + 1).
        for (int i = 0; i < encrypted.length(); i += 2) {
            int p = letters.indexOf(encrypted.charAt(i));
            int q = letters.indexOf(encrypted.charAt(i + 1));

            bos.write(p << 4 | q);
        }
        byte[] data = bos.toByteArray();

        // XOR each byte, last to first, with the randomly built key digits
        for (int i = data.length; i-- > 0; ) {
            // key holds the character code of a key character, not the digit's numeric value.
            int key = keys.charAt(i % keys.length());
            data[i] ^= key;
        }
        for (int i = 0; i < data.length; i++) {
        }

        return new String(data);
    }
}
