/*
 * Static helpers for a key derived from StringDecoder.seed, a guarded Map.Entry value read, and a
 * hashCode wrapper. Two decoders turn hex text or XOR-masked shorts into strings. No method shares
 * state with another.
 */
package com.norderel.target.bridge;

import com.obreto.jetbrains.async.HexCodec;
import com.zenveza.jave.text.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public class TextCodec {
    public static int seed = -273;

    public static int getMagicValue() {
        // XORs the constant with StringDecoder.seed, read on each call, so later changes to that
        // field show up in the result.
        return 0x34d ^ StringDecoder.seed;
    }

    public static Object getEntryValue(Object o) {
        // Returns the entry's value when HexCodec.getFlagValue() is non-negative. A stored null
        // value and a failed guard both give null.
        if (HexCodec.getFlagValue() >= 0) {
            Map.Entry entry = (Map.Entry) o;
            return entry.getValue();
        }
        return null;
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    // Parses pairs of hex digits into bytes, then XORs them with a random key
    public static String decodeHexText(String text) {
        int idx;
        String codes = "";
        String shifts = "";
        for (idx = 0; idx < 15; idx++) {
            codes += Integer.toHexString(idx);
            shifts += (int)(Math.random() * 10) ^ idx;
        }
        while (codes.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(text.length() / 2);
        // Two characters make one byte, high nibble first, each looked up by its position in
        // codes.
        for (idx = 0; idx < text.length(); idx += 2) {
            baos.write((codes.indexOf(text.charAt(idx)) << 4) | codes.indexOf(text.charAt(idx + 1)));
        }
        byte[] buf = baos.toByteArray();
        int bufLen = buf.length;
        int shiftsLen = shifts.length();
        idx = 0;
        // XORs byte idx with shifts.charAt(idx % shiftsLen), cycling the key over the buffer. An
        // empty buffer skips the loop and yields an empty string.
        while (idx < bufLen) {
            buf[idx] ^= shifts.charAt(idx % shiftsLen);
            idx++;
        }
        return new String(buf);
    }

    // XORs each value with the key to rebuild the characters
    public static String decodeShorts(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int ix = 0; ix < length; ix++) {
            chars[ix] = (char) (values[offset + ix] ^ key);
        }
        return new String(chars);
    }

    public static int codeOffset = 0;
}
