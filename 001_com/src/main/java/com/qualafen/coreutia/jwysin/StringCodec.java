/*
 * Groups small static string helpers: a gated charAt, a plain hashCode wrapper, a constant mixed
 * with HexXorStringDecoder.magicValue, a hex-and-XOR decoder, and a short-array XOR decoder.
 */
package com.qualafen.coreutia.jwysin;

import com.norderel.widget.support.StringDecoderHelper;
import com.qualafen.teizn.gendle.HexXorStringDecoder;

import java.io.ByteArrayOutputStream;

public class StringCodec {

    public static int baseValue = 468;

    public static char charAtSafe(Object object, int index) {
        if (StringDecoderHelper.levelValue() <= 0) {
            // Returns the character at index only when levelValue is zero or less; otherwise it
            // returns char 0.
            return ((String) object).charAt(index);
        }
        return (char)0;
    }

    public static int hashCodeOf(Object object) {
        // Throws NullPointerException on null input.
        return object.hashCode();
    }

    public static int computeMagic() {
        return (-528) ^ HexXorStringDecoder.magicValue;
    }

    public static String decodeRandomHex(String s) {
        int pos = 0;
        String k = "";
        String o = "";

        // k becomes the 15 hex digits "0" through "e". o appends one random digit XOR i per step,
        // so the mask differs between calls.
        for (int i = 0; i < 15; i++) {
            k += Integer.toHexString(i);
            o += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream buf = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Each pair of characters forms one byte, with the high nibble from the first char's
            // index in k and the low nibble from the second. For example, "1a" gives 1<<4 | 10 =
            // 26. An odd-length s throws at charAt(i + 1).
            buf.write((k.indexOf(s.charAt(i)) << 4) | k.indexOf(s.charAt(i + 1)));
        }

        final byte[] b = buf.toByteArray();

        final int l = b.length;

        final int l_k = o.length();

        for(int i = 0; i < l; i++) {
            b[i] ^= o.charAt(i % l_k);
        }

        // The counter is reset to 1 on every pass.
        for (; pos < b.length; pos = "".length() + 1) {
        }

        return new String(b);
    }

    public static String xorShortsToString(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Each char is data[start + i] XOR key, truncated to 16 bits. For example, 0x61 ^ 0x20
            // = 0x41, which is 'A'. Requires start + len <= data.length.
            chars[i] = (char)(data[start + i] ^ key);
        }
        return new String(chars);
    }
}
