/*
 * Holds helpers for turning encoded data into text, an XOR over a short array and a hex decoder
 * that XORs with a key built per call, plus a hashCode wrapper and a mask derived from
 * StringDecoderHelper.maskValue.
 */
package com.zenveza.ray.bsisk.eth.ranges.decode;

import com.norderel.widget.support.StringDecoderHelper;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static int seed = -89;

    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) ((int) data[offset + i] ^ key);
        }
        return new String(out);
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * XORs a constant with StringDecoderHelper.maskValue, so the result follows that field's value
     * at call time.
     */
    public static int computeMask() {
        int mask = 0xfffffc8b;
        int value = StringDecoderHelper.maskValue;
        return mask ^ value;
    }

    // Hex-decodes the input and XORs it with a randomly generated digit key.
    public static String decodeHexText(String s) {
        int chars = 0xF;
        String chars2 = "";
        String key = "";
        for (int i = 0; i < chars; i++) {
            chars2 = chars2 + Integer.toHexString(i);
            // Each key step appends the decimal form of i XOR a random 0 to 9 value, one or two
            // characters.
            key = key + (i ^ (int) (Math.random() * 10) );
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        // Needs an even-length input; each pair gives high << 4 | low, so "2b" yields 43.
        for (int i = 0; i < s.length(); i++) {
            int val = chars2.indexOf(s.charAt(i++)) << 4;
            val |= chars2.indexOf(s.charAt(i));
            bos.write(val);
        }
        byte[] bytes = bos.toByteArray();
        int n = bytes.length;
        int m = key.length();
        for (int i = 0; i < n; i++) {
            bytes[i] ^= key.charAt(i % m);
        }
        // Never ends once the output holds two or more bytes.
        for (int pos = 0; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

}
