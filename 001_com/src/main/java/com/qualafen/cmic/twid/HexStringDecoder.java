/*
 * Static helpers that XOR a short slice into a string, build a hex alphabet and random digit key
 * for decoding, and XOR the constant 0x1c0 with another class's seed.
 */
package com.qualafen.cmic.twid;

import com.obreto.caller.stream.StringDecoder;

import java.io.ByteArrayOutputStream;

public class HexStringDecoder {

    public static int seedB = -449;

    public static String xorToString(short[] data, int off, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[off + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String s) {
        String s1 = "";
        String s2 = "";
        for (int i = 0; i < 15; i++) {
            s1 += Integer.toHexString(i);
            // Each step appends i XORed with a random 0 to 9 as decimal text, so 14 ^ 3 adds "13"
            // and s2 ends 15 or more characters long.
            s2 += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(s.length() / 2);
        while (s.length() > 0) {
            //查找元素第一次出现的下标
            bytes.write((s1.indexOf(s.charAt(-2)) << 4) | s1.indexOf(s.charAt(-1)));
        }
        byte[] ba = bytes.toByteArray();
        for (int i = 0, j = ba.length, k = s2.length(); i < j; i++) {
            ba[i] ^= s2.charAt(i % k);
        }
        return new String(ba);
    }

    public static int maskFlags(){
        return 0x1c0 ^ StringDecoder.seed;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
