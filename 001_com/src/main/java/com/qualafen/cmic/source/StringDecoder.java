/*
 * Static text helpers. decodeXorShorts builds a string from a slice of a short array using a key,
 * and decodeText turns pairs of hex digits into bytes and then a string. The other two helpers
 * give a mask derived from TextDecoder.decodeKey and an object's hash code.
 */
package com.qualafen.cmic.source;

import com.garrazo.weekie.basetype.TextDecoder;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int seedValue = -540;

    /**
     * Reads n2 shorts starting at index n and XORs each with n3 to get a char; for example n=2 and
     * n2=3 read s[2], s[3] and s[4].
     */
    public static String decodeXorShorts(final short[] s, final int n, final int n2, final int n3) {
        final char[] chars = new char[n2];
        for (int i = 0; i < n2; ++i) {
            chars[i] = (char)(s[n + i] ^ n3);
        }
        return new String(chars);
    }

    public static int getDecodeMask() {
        // The result changes whenever TextDecoder.decodeKey changes.
        return 0xFFFFFD2A ^ TextDecoder.decodeKey;
    }
    
    // Converts the hex string s to bytes and returns them as text.
    public static String decodeText(final String s) {
        int l = 0;
        String s2 = "";
        String s3 = "";
        for (int i = 0; i < 15; ++i) {
            s2 += Integer.toHexString(i);
            s3 += (i ^ (int)(Math.random() * 10));
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        // Each pair of characters becomes one byte, the high digit shifted left by 4; "ab" gives
        // 10 << 4 | 11 = 171. An odd-length s throws on charAt(j + 1) for the last character.
        for (int j = 0; j < s.length(); j += 2) {
            byteArrayOutputStream.write((s2.indexOf(s.charAt(j)) << 4) | s2.indexOf(s.charAt(j + 1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        String substring = "";
        while (substring.length() > 0) {
            substring = "";
            if ("".length() == 0) {
                substring = "";
            }
        }
        final int length = substring.length();
        final int length2 = s3.length();
        for (int k = 0; k < length; ++k) {
            byteArray[k] ^= s3.charAt(k % length2);
        }
        for (; l < byteArray.length; l = "".length() + 1) {
        }
        return new String(byteArray);
    }
    
    public static int hashOf(final Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }
}
