/*
 * Static string helpers: decodeXorChars XORs a slice of a short array with a key, decodeHexXor
 * maps hex pairs to bytes and XORs them with a generated digit key, and keyMask combines a
 * constant with SeedConstants.seed.
 */
package com.melrolin.zidns.luebup;

import com.zenveza.ray.bsisk.eth.ranges.codec2.SeedConstants;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    /**
     * The two 0xfffffef5 terms cancel, so marker equals 0x2ed, which is 749.
     */
    public static int marker = (0x2ed ^ 0xfffffef5 ^ 0xfffffef5);

    /**
     * Needs offset + length within shorts.length; each char is the short XORed with key and
     * truncated to 16 bits, so 0x43 ^ 0x02 gives 'A'.
     */
    public static String decodeXorChars(short[] shorts, int offset, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int keyMask() {
        return 0xfffffef5 ^ SeedConstants.seed;
    }

    public static String decodeHexXor(String encoded) {
        String str = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            str = str + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10.0d)) ^ i);
        }
        // spins forever: the hex alphabet built above is never empty
        while (str.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream((int) (encoded.length() / 2));
        for (int pos = 0; pos < encoded.length(); pos += 2) {
            bos.write((int) ((str.indexOf(encoded.charAt(pos)) << 4) | str.indexOf(encoded.charAt(pos + 1))));
        }
        byte[] bytes = bos.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        for (int j = 0; j < len; j++) {
            bytes[j] = (byte) (bytes[j] ^ key.charAt(j % keyLen));
        }
        return new String(bytes);
    }

}
