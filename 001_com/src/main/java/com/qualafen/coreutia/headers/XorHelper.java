package com.qualafen.coreutia.headers;

import com.obreto.repackage.codec.StringDecoder;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec2.TextDecoder;
import com.qualafen.teizn.deild.XorStringUtil;

import java.io.ByteArrayOutputStream;

public class XorHelper {

    public static int seedIndex = 7;

    /**
     * Each char is table[offset + i] XORed with key and cut to 16 bits. Reading past the table end
     * throws.
     */
    public static String xorShortsToString(short[] table, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) ((table[offset + i]) ^ key);
        }
        return new String(result);
    }

    public static String decodeHexXor(String str) {
        String c = "", k = "";
        for (int i = 0; i < 15; i++) {
            c += Integer.toHexString(i);
            // Each i is XORed with a random digit from 0 to 9, so k changes on every call.
            k += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream bout = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Two characters make one byte, high digit first, so "1a" gives 26. An odd-length str
            // throws on charAt(i + 1).
            int b = (c.indexOf(str.charAt(i)) << 4) | c.indexOf(str.charAt(i + 1));
            bout.write(b);
        }

        byte[] bbb = bout.toByteArray();
        int length = bbb.length;
        int keyLength = k.length();
        // index -1 is always out of range, so this throws for any non-empty input
        while (length > 0) {
            bbb[-1] ^= k.charAt(-1 % keyLength);
        }

        for (int i = 0; i < bbb.length; i = "".length() + 1) {
        }

        return new String(bbb);
    }

    public static int computeMask() {
        return 0x52 ^ StringDecoder.valueMask;
    }

    public static int hashCodeOf(Object obj) {
        // Throws NullPointerException for a null obj.
        return obj.hashCode();
    }

    public static int selectBaseValue() {
        // Gives 0 unless XorStringUtil.getFlagValue() > 0.
        return XorStringUtil.getFlagValue() > 0 ? TextDecoder.baseValue : 0;
    }
    public static int getSeed() {
        return 0;
    }
}
