/*
 * Static helpers for a guarded Map removal, a seed derived from ClassStrings.hashOf(""), and two
 * string decoders for hex text and XOR-masked shorts. No method shares state with another.
 */
package com.norderel.target.bridge;

import com.melrolin.rajar.ui.SeedSource;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public class MapBridge {
    public static int offset = -64;

    public static int getSeedValue() {
        return 0x1ab662 ^ com.zenveza.keids.decode.ClassStrings.hashOf("");
    }

    public static Object removeEntry(Object o, Object key) {
        // Removes key only when SeedSource.getHashSeed() is negative, and returns the previous
        // mapping or null if there was none. When the guard fails, the map is left untouched and
        // null also comes back, so callers cannot tell the two nulls apart.
        if (SeedSource.getHashSeed() < 0) {
            Map map = (Map) o;
            return map.remove(key);
        }
        return null;
    }

    // Parses pairs of hex digits into bytes, then XORs them with a random key
    public static String decodeHexString(String hex) {
        int ix;
        String hexdigits = "";
        String xors = "";
        for (ix = 0; ix < 15; ix++) {
            hexdigits += Integer.toHexString(ix);
            xors += (int)(Math.random() * 10) ^ ix;
        }
        while (hexdigits.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (ix = 0; ix < hex.length(); ix += 2) {
            baos.write((hexdigits.indexOf(hex.charAt(ix)) << 4) | hexdigits.indexOf(hex.charAt(ix + 1)));
        }
        byte[] hexbytes = baos.toByteArray();
        int len = hexbytes.length;
        int xorslen = xors.length();
        // Each byte is XORed with the key character at ix modulo the key length, so the key
        // repeats: with a key of length n, byte n reuses character 0.
        for (ix = 0; ix < len; ix++) {
            hexbytes[ix] ^= xors.charAt(ix % xorslen);
        }
        return new String(hexbytes);
    }

    // XORs each value with the key to rebuild the characters
    public static String decodeShorts(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int ix = 0; ix < length; ix++) {
            chars[ix] = (char) (values[offset + ix] ^ key);
        }
        return new String(chars);
    }
}
