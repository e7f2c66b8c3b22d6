/*
 * Static text helpers: XOR decoding of a short array with one key, a hex-pair parser, a constant
 * XORed with an external value, and a hash pass-through.
 */
package com.zenveza.jvm.fetcher;

import com.garrazo.ormlite.OrmliteStrings;

import java.io.ByteArrayOutputStream;

public class StringDecoderThird {
    public static int seed = -425;
    /**
     * Builds len chars from src[off] onward, each XORed with key. For example, src {0x44} with key
     * 5 gives "A"; off + len beyond the array throws.
     */
    public static String decodeShorts(short[] src, int off, int len, int key) {
        char[] value = new char[len];
        for (int i = 0; i < len; i++) {
            value[i] = (char) (src[off + i] ^ key);
        }
        return new String(value);
    }

    public static int constantValue() {
        return 0xfffffe5d ^ OrmliteStrings.magic;
    }

    public static String decodeHexXor(final String input) {
        String hex = "", key = "";
        int i;
        for (i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            key += i ^ ((int) (Math.random() * 10));
        }
        final ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (i = 0; i < input.length(); i += 2) {
            // Each pair of characters forms one byte, high nibble from the first; an odd-length
            // input throws on its final pair.
            baos.write((hex.indexOf(input.charAt(i)) << 4) | hex.indexOf(input.charAt(i + 1)));
        }
        final byte[] b = baos.toByteArray();
        final int len = b.length, keyLen = key.length();
        // The index is always -1, so any non-empty input fails here.
        while (len > 0) {
            b[-1] ^= key.charAt(-1 % keyLen);
        }
        for (i = 0; i < b.length; i = "".length() + 1) {
        }
        return new String(b);
    }


    /**
     * Throws NullPointerException when given null.
     */
    public static int hashOf(final Object o) {
        return o.hashCode();
    }
}
