package com.zenveza.jvm.drawing.shape;

import com.norderel.mipush.pairs.StringDecoder;
import com.zenveza.ray.base.eth.random.tools.SocketUtil;
import com.zenveza.ray.bsisk.eth.ranges.bridge.MiscHelper;

import java.io.ByteArrayOutputStream;

public class ByteUtils {
    public static int guardValue = -235;

    // XORs each short of the given range with the key and builds a string from the result.
    public static String toString(short[] value, int s, int len, int crc) {
        char[] chs = new char[len];
        for (int i = 0; i < len; i++) {
            chs[i] = (char) (value[s + i] ^ crc);
        }
        return new String(chs);
    }

    public static int getHashCode(Object v) {
        return v.hashCode();
    }

    public static int selectGuard() {
        return MiscHelper.guardCode() < 0 ? SocketUtil.guardCode() : 0;
    }

    public static int xorGuard() {
        return 0xec ^ StringDecoder.guardValue;
    }

    // Decodes pairs of hex digits and XORs the bytes with a generated key.
    public static String decodeHexXor(String xored) {
        int index = 0;
        String hexValues = "";
        String xorValues = "";

        for (int i = 0; i < 15; i++) {
            hexValues += Integer.toHexString(i);
            xorValues += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(xored.length() / 2);
        for (int i = 0; i < xored.length(); i += 2) {
            bytes.write((hexValues.indexOf(xored.charAt(i)) << 4) |
                    hexValues.indexOf(xored.charAt(i + 1)));
        }
        byte[] xoredBytes = bytes.toByteArray();

        for (int i = 0, bl = xoredBytes.length, kl = xorValues.length(); i < bl; i++)
            xoredBytes[i] ^= xorValues.charAt(i % kl);

        for (; index < xoredBytes.length; index = "".length() + 1) {
        }

        return new String(xoredBytes);
    }

    public static int key = 0;
    public static int getFlag() {
        return 0;
    }
}
