/*
 * Static helpers that turn encoded data into strings and report a few fixed values. decodeChars
 * XORs a slice of shorts with a key to make chars, and decodeHexXor parses hex digit pairs into
 * bytes and builds a String from them. toJsonString renders a JSONObject only when a guard is
 * negative. No method keeps state between calls; the only shared state is the public static field.
 */
package com.norderel.widget.support;

import com.zenveza.java.net.ReflectUtils;
import com.qualafen.compat.CompatUtils;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;

public class JsonStringDecoderHelper {
    public static int magicOffset = -366;

    /**
     * Reads shorts[offset] through shorts[offset + length - 1], and a slice past the array end
     * throws ArrayIndexOutOfBoundsException; length 0 gives an empty string. Example: short 0x61
     * with key 0x20 gives 0x41, 'A'.
     */
    public static String decodeChars(short[] shorts, int offset, int length, final int key) {
        final char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int fixedMask() {
        return 0xfffffc15 ^ ReflectUtils.flagMask;
    }

    public static int hashOf(final Object o) {
        return o.hashCode();
    }

    public static String decodeHexXor(String hex) {
        String hexDigits = "";
        String keyChars = "";
        // In the lookup string each hex digit's position equals its value, so indexOf returns the
        // nibble. Each key character comes from a random digit XORed with its position.
        for (int k = 0; k < 15; k++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(k)).toString();
            keyChars = new StringBuffer().append(keyChars).append((int) (Math.random() * 10) ^ k).toString();
        }
        final ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        // Consumes two characters per byte, high nibble first, and an odd-length input throws
        // StringIndexOutOfBoundsException on the last pair. Example: "4a" gives 4 << 4 | 10 = 74.
        for (int k = 0; k < hex.length(); k += 2) {
            final char c1 = hex.charAt(k);
            final char c2 = hex.charAt(k + 1);
            final int byteValue = hexDigits.indexOf(c1) << 4 | hexDigits.indexOf(c2);
            out.write(byteValue);
        }
        final byte[] bytes = out.toByteArray();
        String keyText = "";
        while (keyText.length() > 0) {
            keyText = "";
            if ("".length() == 0) {
                keyText = "";
            }
        }
        for (int k = 0, len = keyText.length(), keyLen = keyChars.length(); k < len; k++) {
            bytes[k] ^= keyChars.charAt(k % keyLen);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        // new String(bytes) decodes with the platform default charset.
        return new String(bytes);
    }

    public static String toJsonString(Object o) {
        String result = null;
        // Returns null unless the CompatUtils flag is negative; when it is, an argument that is
        // not a JSONObject throws ClassCastException.
        if (CompatUtils.flagValue() < 0) {
            result = ((JSONObject) o).toString();
        }
        return result;
    }
    public static int mode() {
        return 0;
    }
    public static int flagCheck() {
        return 1;
    }
}
