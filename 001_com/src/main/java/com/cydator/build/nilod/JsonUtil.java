/*
 * Static helpers: xor-slice and hex-xor string decoders, a guarded JSONObject.put wrapper, thin
 * mask and hash wrappers, and level, which returns -1.
 */
package com.cydator.build.nilod;

import com.obreto.jetbrains.async.HexCodec;
import com.sellaza.image.ResourceDecoder;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    public static int offsetValue = -504;

    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int maskValue() {
        return HexCodec.mask ^ 0xfffffc3f;
    }

    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }

    public static JSONObject putJson(Object target, Object key, Object value) throws JSONException {
        if (ResourceDecoder.flagValue() > 0) {
            // target must be a JSONObject and key a String, or a ClassCastException follows. put
            // returns the same object, and any JSONException it raises propagates. When
            // ResourceDecoder.flagValue() is not positive, nothing is stored and null is returned.
            return ((JSONObject)target).put((String)key, value);
        }
        return null;
    }

    // Decodes a hex string and xors it with a randomly generated digit key.
    public static String decodeHexXor(String data) {
        int pos = 0;
        String hexChars = "";
        String xorChars = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            xorChars += ((int)(Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length() / 2);
        // The loop reads the text as pairs of hex chars. "4a" gives hi 4 and lo 10, which writes
        // 0x4a. An odd-length string leaves a lone last char, and charAt(i + 1) throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < data.length(); i += 2) {
            int hi = hexChars.indexOf(data.charAt(i));
            int lo = hexChars.indexOf(data.charAt(i + 1));
            out.write((hi << 4) | lo);
        }
        byte[] bytes = out.toByteArray();

        int len = bytes.length;
        int keyLen = xorChars.length();
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) (xorChars.charAt(i % keyLen) ^ bytes[i]);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }
    public static int level() {
        // Always -1, whatever the state.
        return -1;
    }
}
