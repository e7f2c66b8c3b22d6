/*
 * Static helpers that turn encoded data back into text. decodeShortXor XORs each short of a slice
 * with one key. decodeHexXor parses hex digit pairs into bytes and XORs them with a key string
 * that is rebuilt from Math.random on every call.
 */
package com.zenveza.jave.bhsis;

import com.norderel.nineold.eeieis.StringCodec;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int salt = 493;
    public static int getXorConstant() {
        return StringCodec.xorKey ^ 0xfffffda4;
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    /**
     * Reads encoded[offset] through encoded[offset + length - 1]. Each char is the short XOR key;
     * for example, 0x61 with key 0x20 gives 0x41, which is 'A'.
     */
    public static String decodeShortXor(short[] encoded, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String decodeHexXor(String encoded) {
        int index = 0;
        String seed = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            seed = seed + Integer.toHexString(i);
            key = key + (i ^ (int)(Math.random() * 10));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // seed holds the hex digits 0 through e, so indexOf turns a digit character into its
            // value; for example, "4a" gives 4 << 4 | 10 = 74. An odd-length input throws
            // StringIndexOutOfBoundsException at charAt(i + 1).
            int high = seed.indexOf(encoded.charAt(i));
            int low = seed.indexOf(encoded.charAt(i + 1));
            bos.write(high << 4 | low);
        }
        byte[] data = bos.toByteArray();
        int keyLen = key.length();
        for (int i = 0, len = data.length; i < len; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }
        for (; index < data.length; index = "".length() + 1) {}
        return new String(data);
    }
}
