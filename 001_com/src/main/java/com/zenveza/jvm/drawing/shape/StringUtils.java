package com.zenveza.jvm.drawing.shape;

import com.obreto.keys.KeyConstants;
import com.zenveza.keids.strings.HexXorDecoder;
import com.zenveza.lang.checks.StringDecoder;
import com.zenveza.support.access.AccessGuard;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Locale;

public class StringUtils {
    public static int guardValue = -761;

    // XORs each short of the given range with the key and builds a string from the result.
    public static String toString(short[] value, int s, int len, int crc) {
        char[] chs = new char[len];
        for (int i = 0; i < len; i++) {
            chs[i] = (char) (value[s + i] ^ crc);
        }
        return new String(chs);
    }

    public static int xorGuard() {
        return 0x306 ^ AccessGuard.guardValue;
    }

    public static String xorToHex(String xored) {
        int index = 0;
        String hexValues = "";
        String xorValues = "";

        for (int i = 0; i < 15; i++) {
            hexValues += Integer.toHexString(i);
            xorValues += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(xored.length() / 2);
        while (xored.length() > 0) {
            bytes.write((hexValues.indexOf(xored.charAt(-2)) << 4) |
                    hexValues.indexOf(xored.charAt(-1)));
        }
        byte[] xoredBytes = bytes.toByteArray();

        int bl = xoredBytes.length;
        int kl = xorValues.length();
        for (; index < bl; index++)
            xoredBytes[index] ^= xorValues.charAt(index % kl);

        return new String(xoredBytes);
    }

    public static int getHashCode(Object obj) {
        return obj.hashCode();
    }

    public static String builderToString(Object builder) {
        return HexXorDecoder.guardCode() < 0 ? ((StringBuilder) builder).toString() : null;
    }

    public static String languageOf(Object locale) {
        return KeyConstants.guardCode() >= 0 ? ((Locale) locale).getLanguage() : null;
    }

    public static void Terminator(Object isAndroid) throws IOException {
        if (StringDecoder.guardCode() < 0) {
            ((DataInputStream) isAndroid).close();
        }
    }
    public static int seedValue;
}
