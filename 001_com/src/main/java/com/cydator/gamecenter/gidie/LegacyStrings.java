/*
 * Static string helpers: an XOR of a constant with a seed field, object hashing, a gated equality
 * test, XOR decoding of a short array, and hex-pair decoding.
 */
package com.cydator.gamecenter.gidie;

import com.zenveza.jave.net.StringUtils;
import com.zenveza.graph.util.StringDecoder;

import java.io.ByteArrayOutputStream;

public class LegacyStrings {

    public static int constant = -971;


    /**
     * The result follows StringUtils.seed; with that seed at 0 it is 0x33a, which is 826.
     */
    public static int xorValue() {
        return 0x33a ^ StringUtils.seed;
    }

    public static int hashCodeOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    public static boolean stringEquals(Object s1, Object s2) {

        // Returns false whenever StringDecoder.gateValue() is not positive, whatever the inputs.
        // Otherwise s1 must be a String, or the cast throws ClassCastException.
        if (StringDecoder.gateValue() > 0)
            return ((String) s1).equals(s2);
        return false;
    }


    /**
     * Char i of the result is arr[start + i] XOR key, cut to 16 bits. For example, arr {0x44,
     * 0x47} with start 0, count 2 and key 5 gives "AB". start + count must not exceed arr.length.
     */
    public static String xorToString(short arr[], int start, int count, int key) {
        char result[] = new char[count];
        for (int i = 0; i < count; i++) {
            result[i] = (char) (arr[start + i] ^ key);
        }
        return new String(result);
    }

    public static String decodeHexString(String hex) {
        String alphabet = "";
        String keyStream = "";
        int i;
        // The alphabet gets the hex digits for 0 through 14, so a digit's index equals its value.
        // keyStream gets a different random digit string on each call.
        for (i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            keyStream += (i ^ (int) (Math.random() * 10));
        }

        // decode hex
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // Two characters form one byte, high nibble first: "4a" gives 4 << 4 | 10 = 74. An
        // odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException.
        for (i = 0; i < hex.length(); i += 2) {
            int b1 = alphabet.indexOf(hex.charAt(i));
            int b2 = alphabet.indexOf(hex.charAt(i + 1));
            baos.write((b1 << 4) | b2);
        }
        byte[] ba = baos.toByteArray();

        // XOR with stream
        String filler = "";
        while (filler.length() > 0) {
            filler = "";
            if ("".length() == 0) filler = "";
        }
        int streamLength = keyStream.length();
        int size = filler.length();
        for (int j = 0; j < size; j++) {
            ba[j] ^= keyStream.charAt(j % streamLength);
        }

        // the index stays at 1, so this does not end for two or more bytes
        for (i = 0; i < ba.length; i = "".length() + 1) {
        }

        // The bytes are turned into text with the platform default charset.
        return new String(ba);
    }

    public static int seed = 0;
}
