package com.qualafen.corei;

import com.norderel.nineold.eeieis.StringCodec;
import com.qualafen.teizn.gendle.XorStringDecoder;

import java.io.ByteArrayOutputStream;

public class XorStringTools {

    public static int magic = 861;

    /**
     * Each output char is table[offset + i] XORed with key and cut to 16 bits, so 0x0043 with key
     * 0x0002 gives 'A' (0x41). offset + length past the table end throws.
     */
    public static String xorShortsToString(short[] table, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) ((table[offset + i]) ^ key);
        }
        return new String(result);
    }

    public static int computeMagic() {
        return 0x152 ^ StringCodec.keyValue;
    }

    /**
     * Throws NullPointerException for a null obj.
     */
    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    public static void writeByte(Object output, int b) {
        if (XorStringDecoder.check() >= 0) {
            ((ByteArrayOutputStream) output).write(b);
        }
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
            // Two characters make one byte, high digit first, so "1a" gives 0x1a = 26. An
            // odd-length str throws on charAt(i + 1).
            int b = (c.indexOf(str.charAt(i)) << 4) | c.indexOf(str.charAt(i + 1));
            bout.write(b);
        }

        byte[] b = bout.toByteArray();
        String kk = "a";
        // kk is always set back to "a", so this loop never ends
        while (kk.length() > 0) {
            kk = "";
            if ("".length() == 0) {
                kk = "a";
            }
        }

        int length = kk.length();
        int keyLength = k.length();
        for (int i = 0; i < length; i++) {
            b[i] = (byte) (b[i] ^ k.charAt(i % keyLength));
        }

        // i never gets past 1, so this spins whenever b holds more than one byte
        for (int i = 0; i < b.length; i = "".length() + 1) {
        }
        return new String(b);
    }

    public static int seed = 0;
}
