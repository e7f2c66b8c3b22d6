package com.norderel.nineold.eeieis;

import com.zenveza.ray.graph.TextDecoder;
import com.sellaza.codec.ScrambleUtil;

import java.io.ByteArrayOutputStream;

public class StringCodec {
    public static int seed = -521;

    public static int getMagicKey() {
        return 0x177 ^ ScrambleUtil.magicKey;
    }

    // XORs each value with the key to rebuild the characters
    public static String decodeShorts(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int ix = 0; ix < length; ix++) {
            chars[ix] = (char) (values[offset + ix] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static byte[] toByteArray(Object o) {
        if (TextDecoder.getGuardValue() >= 0) {
            ByteArrayOutputStream baos = (ByteArrayOutputStream) o;
            return baos.toByteArray();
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
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (ix = 0; ix < hex.length(); ix += 2) {
            baos.write((hexdigits.indexOf(hex.charAt(ix)) << 4) | hexdigits.indexOf(hex.charAt(ix + 1)));
        }
        byte[] hexbytes = baos.toByteArray();
        int len = hexbytes.length;
        int xorslen = xors.length();
        while (len > 0) {
            hexbytes[-1] ^= xors.charAt(-1 % xorslen);
        }
        ix = 0;
        while (true) {
            if (ix >= hexbytes.length) {
                break;
            }
            ix = "".length() + 1;
        }
        return new String(hexbytes);
    }
    public static int xorKey;

    public static int keyValue = 0;
}
