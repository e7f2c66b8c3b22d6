/*
 * Static helpers. decodeShorts XORs a range of shorts with one key to build a string, and
 * loadClass loads a class by name behind a readiness check. decryptString parses a hex string into
 * bytes and returns them as a String.
 */
package com.zenveza.jvm.loader;

import com.zenveza.ray.android.StringCodec;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static int seedValue = 846;

    /**
     * Each output char is one input short XORed with xorValue. For example, 0x43 ^ 0x02 gives
     * 0x41, which is 'A'. offset + length must stay within chars, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] chars, int offset, int length, int xorValue) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++)
            buffer[i] = (char) (chars[offset + i] ^ xorValue);
        return new String(buffer);
    }

    public static Class loadClass(Object className) throws ClassNotFoundException {
        // Returns null rather than throwing when the readiness value is zero or negative.
        if (StringCodec.checkReady() > 0)
            return Class.forName((String) className);
        return null;
    }

    public static int hashCodeOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static int xorMask() {
        return 0xfffffe77 ^ com.zenveza.jave.strings.StringDecoder.codeMask;
    }


    public static String decryptString(String str) {
        // Hex digits 0..e and a random key, built the same way on every call.
        String chars = "";
        String key = "";
        // Fifteen rounds put the lowercase hex digits 0 through e into chars and add one
        // random-based number per round to key.
        for (int i = 0; i < 15; i++) {
            chars = chars + Integer.toHexString(i);
            key = key + ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        // Every two characters form one byte, high digit first. For example, "3a" gives 3 << 4 |
        // 10 = 58. An odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException.
        for (int i = 0; i < str.length(); i += 2) {
            out.write(chars.indexOf(str.charAt(i)) << 4 | chars.indexOf(str.charAt(i + 1)));
        }

        byte[] bHash = out.toByteArray();

        String output = "";
        // output starts empty, so this loop exits at once and the XOR loop below runs zero times.
        // The parsed bytes are returned as they are.
        while (true) {
            if (output.length() == 0)
                break;

            output = output;
            if (true)
                break;
        }

        for (int i = 0; i < output.length(); i++) {
            bHash[i] = (byte) (bHash[i] ^ key.charAt(i % key.length()));
        }

        for (int i = 0; i < bHash.length; i++) {
            if (true)
                break;
        }

        // Uses the platform default charset to turn the bytes into a String.
        return new String(bHash);
    }
}
