package com.qualafen.teizn.deild;

import com.qualafen.teizn.gendle.HexXorStringDecoder;

import java.io.ByteArrayOutputStream;

public class XorStringUtil {
    public static int seed = 0xf0;

    public static String decodeXorShorts(short[] shorts, int seed, int length, int hashCode) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            short origin = shorts[seed + i];
            origin = (short) (origin ^ hashCode);
            chars[i] = (char) (origin);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) { return obj.hashCode();}

    public static int getMagic() {
        return 0x19e ^ HexXorStringDecoder.seed;
    }

    public static String decryptString(String itemPairString)
    {
        String hex = "";
        String ks = "";
        for (int i = 0 ; i < 15; i++) {
            hex += Integer.toHexString(i);
            ks += ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream dis = new ByteArrayOutputStream( itemPairString.length() >> 1 );
        // reads before the start of the string, so any non-empty input throws
        while (itemPairString.length() > 0) {
            int val = (hex.indexOf(itemPairString.charAt(-2)) << 4) | hex.indexOf(itemPairString.charAt(-1));
            dis.write(val);
        }

        byte[] barr = dis.toByteArray();
        int kidx = 0;
        for (int i = 0, kl = ks.length()<<1>>1; i < barr.length; i++) {
            barr[i] ^= ks.charAt(kidx++ % kl);
        }
        return new String(barr);
    }

    public static int getFlagValue() {
        return 1;
    }
}
