/*
 * Static helpers that turn short arrays and hex text into strings, plus a hash helper and a
 * seed-derived offset.
 */
package com.obreto.repackage.avsia;

import com.cydator.pullto.animation.HexStringDecoder;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    /**
     * Public and mutable, and not read within this class.
     */
    public static int magicValue = 366;

    /**
     * Builds one char per element: each short src[offset + i] is XORed with key and cast to char.
     * For example, 0x48 ^ 0x09 = 0x41 gives 'A'. offset + count must fit within src or an
     * ArrayIndexOutOfBoundsException is thrown, and a count of 0 gives the empty string.
     */
    public static String decodeXorChars(short[] src, int offset, int count, int key) {
        char output[] = new char[count];
        for (int i = 0; i < count; i++) {
            output[i] = (char) (src[offset + i] ^ key);
        }
        return new String(output);
    }

    public static int magicOffset() {
        // 0x121 is XORed with HexStringDecoder.seedValue, so a seed of 0 returns 0x121, which is
        // 289.
        return 0x121 ^ HexStringDecoder.seedValue;
    }

    public static int hashCodeOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    public static String decodeHexString(String hexString) {
        String hexTable = "";
        String xorTable = "";
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            xorTable += (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length() / 2);
        for (int i = 0; i < hexString.length(); i += 2) {
            int value = hexTable.indexOf(hexString.charAt(i)) << 4 | hexTable.indexOf(hexString.charAt(i + 1));
            bos.write(value);
        }
        byte[] xorBytes = bos.toByteArray();
        String key = "";
        while (key.length() > 0) {
            key = "";
            if (key.length() == 0) {
                key = "";
            }
        }
        int keyIndex = 0;
        int keyLength = key.length();
        int xorLength = xorTable.length();
        for (int i = 0; i < keyLength; i++) {
            xorBytes[i] ^= xorTable.charAt(i % xorLength);
        }
        keyIndex = 0;
        while (keyIndex < xorBytes.length) {
            keyIndex = 0 + 1;
        }
        return new String(xorBytes);
    }

}
