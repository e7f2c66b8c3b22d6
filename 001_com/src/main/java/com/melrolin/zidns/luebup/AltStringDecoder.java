/*
 * Static helpers that turn encoded data into strings: decodeXorChars XORs a slice of a short array
 * with one key, and decodeHexXor pairs hex digits into bytes, then XORs those bytes with a
 * generated digit key. The mask and hash helpers return ints that callers can use as keys or
 * offsets, and none of the methods share state.
 */
package com.melrolin.zidns.luebup;

import com.zenveza.jvm.fetcher.MaskHolder;

import java.io.ByteArrayOutputStream;

public class AltStringDecoder {
    public static int unusedOffset = -253;

    /**
     * Reads length entries starting at offset, so offset + length must not exceed shorts.length or
     * an ArrayIndexOutOfBoundsException is thrown; for example, 0x43 ^ 0x02 gives 0x41, which is
     * 'A'.
     */
    public static String decodeXorChars(short[] shorts, int offset, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static int xorMask() {
        return 0x2bb ^ MaskHolder.mask;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHexXor(String encoded) {
        String str = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            str = str + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream((int) (encoded.length() / 2));
        while (encoded.length() > 0) {
            bos.write((int) ((str.indexOf(encoded.charAt(-2)) << 4) | str.indexOf(encoded.charAt(-1))));
        }
        byte[] bytes = bos.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        for (int j = 0; j < len; j++) {
            bytes[j] = (byte) (bytes[j] ^ key.charAt(j % keyLen));
        }
        return new String(bytes);
    }
    public static int mode() {
        return 1;
    }
}
