/*
 * Static helpers that turn encoded data into text. decodeShorts XORs each short of an array with a
 * single key. decodeHexXor parses pairs of hex digits into bytes. The class also offers a constant
 * XORed with an external value and a hash pass-through.
 */
package com.zenveza.core.image;

import com.zenveza.keids.strings.HexXorDecoder;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int seed = 329;
    public StringDecoder() {}

    /**
     * Produces len chars, each the short at off + i XORed with key and kept as 16 bits. For
     * example src {0x44} with key 5 gives "A", since 0x44 ^ 5 = 0x41. If off + len passes the
     * array end, it throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(final short[] src, final int off, final int len, final int key) {
        final char[] value = new char[len];
        for (int i = 0; i < len; i++) {
            value[i] = (char) (src[off + i] ^ key);
        }
        return new String(value);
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
            // Each pair of characters becomes one byte, high nibble from the first and low nibble
            // from the second. An input of odd length throws StringIndexOutOfBoundsException on
            // its last pair.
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

    public static int constantValue() {
        return 0xfffffd7f ^ HexXorDecoder.magic;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(final Object o) {
        return o.hashCode();
    }
    public static int maskSeed;
}
