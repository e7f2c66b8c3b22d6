/*
 * Static string helpers: an XOR decoder over a range of a short array, a hex-pair decoder, a
 * hashCode pass-through, and a mask built from another class's field.
 */
package com.obreto.track.common;

import com.norderel.mipush.codec.StringDecoder;

import java.io.ByteArrayOutputStream;

public class StringCodec {
    /**
     * Public mutable static that no code in this class reads.
     */
    public static int magicNumber = 656;

    // XORs each short of the given range with the key to build a string.
    public static String decodeShortXor(short[] sArr, int i, int i2, int i3) {
        // i is the start index, i2 the count and i3 the key; only the low 16 bits of the result
        // survive the char cast. For example, sArr {0x41}, i 0, i2 1 and key 1 give 0x41 ^ 1 =
        // 0x40, which is '@'. A negative count throws NegativeArraySizeException, and a range past
        // the end of the array throws ArrayIndexOutOfBoundsException.
        int i4 = 0;
        char[] cArr = new char[i2];
        while (i4 < i2) {
            cArr[i4] = (char) (i3 ^ ((char) sArr[i + i4]));
            i4++;
        }
        return new String(cArr);
    }

    // Parses pairs of hex digits into bytes and builds a string from them.
    public static String decodeHexString(String str) {
        // The loop runs 15 times, so the digit table is "0123456789abcde". Any character outside
        // it, including uppercase letters, gets index -1. A second string of random digits is
        // built alongside.
        String str2 = "";
        String str3 = str2;
        for (int i = 0; i < 15; i++) {
            str2 = new StringBuffer().append(str2).append(Integer.toHexString(i)).toString();
            str3 = new StringBuffer().append(str3).append(((int) (Math.random() * 10.0d)) ^ i).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            // Each pair becomes (high << 4) | low, masked to one byte; for example "41" gives
            // 0x41. An odd-length input throws StringIndexOutOfBoundsException when reading the
            // second character of the last pair.
            byteArrayOutputStream.write(((str2.indexOf((int) str.charAt(i2)) << 4) | str2.indexOf((int) str.charAt(i2 + 1))) & 255);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String str4 = "";
        while (str4.length() > 0) {
            str4 = "";
            if ("".length() == 0) {
                str4 = "";
            }
        }
        int length = str4.length();
        int length2 = str3.length();
        for (int i3 = 0; i3 < length; i3++) {
            int i4 = i3;
            byteArray[i4] = (byte) (byteArray[i4] ^ str3.charAt(i3 % length2));
        }
        for (int i5 = 0; i5 < byteArray.length; i5 = "".length() + 1) {
        }
        // The bytes are turned into text with the platform default charset.
        return new String(byteArray);
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    public static int combinedMask() {
        // XORs the imported StringDecoder's mask field with the constant -1006.
        return StringDecoder.mask ^ -1006;
    }
}
