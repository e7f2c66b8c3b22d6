/*
 * Static helpers that turn a short array into a string by XOR, parse a hex string into bytes and
 * XOR them with a random key, take an iterator's next element under a guard, and return raw hash
 * codes.
 */
package com.cydator.gamecenter.wislsn;

import com.norderel.target.bridge.TextCodec;
import com.zenveza.ray.adapter.ByteCodec;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;

public class StringDecoder {
    public static int bufferSize = 96;

    /**
     * Each char is keys[offset+i] XOR xorKey cut to 16 bits, e.g. 0x43 ^ 2 gives 'A'. A negative
     * count throws NegativeArraySizeException, and offset+count past keys.length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(final short[] keys, final int offset, final int count, final int xorKey) {
        char[] result = new char[count];
        int i = 0;
        while (i < result.length) {
            result[i] = (char) (keys[offset + i] ^ xorKey);
            i++;
        }
        return new String(result);
    }

    public static Object nextOrNull(final Object keyObf) {
        // Advances the iterator only when the sentinel is negative; otherwise the argument is not
        // touched and null is returned.
        if (ByteCodec.sentinelValue() < 0) {
            return ((Iterator) keyObf).next();
        }
        return null;
    }

    public static int maskedCode() {
        return 907 ^ TextCodec.codeOffset;
    }

    public static int hashCodeOf(final Object typeTokenObf) {
        // Throws NullPointerException on a null argument.
        return typeTokenObf.hashCode();
    }

    public static String decodeHexXor(final String hex) {
        // hexas ends as the fifteen lowercase digits 0 to e, and each hex character's value is its
        // index there.
        String hexas = "";
        String randomNumbers = "";
        for (int i = 0; i < 15; i++) {
            hexas += Integer.toHexString(i);
            // The key is rebuilt from Math.random on every call, so the same hex input can decode
            // differently each time; each a ^ i adds one or two digits.
            int a = (int) (Math.random() * 10);
            randomNumbers += (a ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        // Two characters make one byte, e.g. "1a" gives 1 << 4 | 10 = 26; an odd-length input
        // throws at charAt(i+1).
        for (int i = 0; i < hex.length(); i += 2)
            bos.write((hexas.indexOf(hex.charAt(i)) << 4 | hexas.indexOf(hex.charAt(i+1))));
        byte[] data = bos.toByteArray();

        int n = data.length;
        int m = randomNumbers.length();
        for (int i = 0; i < n; i++) {
            char xorChar = randomNumbers.charAt(i % m);
            data[i] ^= xorChar;
        }
        // Never ends once data holds two or more bytes.
        for (int index = 0; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }

}
