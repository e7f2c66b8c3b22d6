/*
 * Static string and socket helpers. xorShortsToString turns a slice of a short array into a String
 * by XORing each element with one key, and decryptHexText turns pairs of hex characters into
 * bytes. closeSocket closes a socket only behind a KeyCheck gate, and getXorMask combines a
 * constant with HexXorCodec.xorKey.
 */
package com.zenveza.ray.android;

import com.zenveza.ray.bsisk.eth.random.codec.HexXorCodec;
import com.melrolin.checks.KeyCheck;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.Socket;

public class StringCodec {

    public static int offsetValue = -540;

    /**
     * Reads array[offset] through array[offset + length - 1], so offset + length must not exceed
     * the array length. For example, key 0x20 turns the short 0x61 into the char 0x41 'A'; the
     * char cast keeps only the low 16 bits of each XOR result.
     */
    public static String xorShortsToString(short[] array, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(array[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException for a null obj, since it calls hashCode directly.
        return obj.hashCode();
    }

    public static void closeSocket(Object socket) throws IOException {
        // The socket is closed only when computeKey() is zero or more; otherwise the call does
        // nothing.
        if (KeyCheck.computeKey() >= 0) {
            ((Socket) socket).close();
        }
    }

    public static String decryptHexText(String encText) {
        int i;
        int index = 0;
        String hexChars = "";
        String keyChars = "";
        // After the loop, hexChars holds the 15 lowercase digits 0 through e.
        for (i = 0; i < 15; i++) {
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(i)).toString();
            keyChars = new StringBuffer().append(keyChars).append((int)(Math.random() * 10.0d) ^ i).toString();
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(encText.length() / 2);
        // Each pair of characters becomes one byte from their positions in hexChars; for example,
        // "3a" gives 3 << 4 | 10 = 0x3a. Odd-length input makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException.
        for (i = 0; i < encText.length(); i += 2) {
            stream.write(hexChars.indexOf(encText.charAt(i)) << 4 | hexChars.indexOf(encText.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();

        String result = "";
        while (result.length() > 0) {
            result = "";
            if ("".length() == 0) {
                result = "";
            }
        }

        int resultLength = result.length();
        int keyLength = keyChars.length();
        for (i = 0; i < resultLength; i++) {
            bytes[i] ^= keyChars.charAt(i % keyLength);
        }
        // spins without end once two or more bytes were decoded
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int getXorMask() {
        // The result depends on the value of HexXorCodec.xorKey at the moment of each call.
        return 0xffffffa9 ^ HexXorCodec.xorKey;
    }

    public static int checkReady() {
        return 1;
    }
}
