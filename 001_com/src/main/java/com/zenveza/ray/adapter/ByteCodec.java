/*
 * Static helpers for bytes and text. They cover XOR-decoding a range of shorts into a String, a
 * hex-plus-XOR decoder, and thin wrappers that cast an Object and call hasNext, hashCode,
 * DataOutputStream.writeBytes, Android Base64.decode or HashMap.entrySet. Most of these wrappers
 * are gated on a state check and otherwise return false or null, or do nothing.
 */
package com.zenveza.ray.adapter;

import android.util.Base64;

import com.obreto.jetbrains.ywns.SocketTuner;
import com.zenveza.jvm.guard.GuardState;
import com.melrolin.zidns.luebup.AltStringDecoder;
import com.melrolin.support.creation.StringDecoder;
import com.cydator.build.nilod.JsonUtil;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * 字节操作辅助类
 *
 */
public class ByteCodec {
    /**
     * Each output char is the short at iIndexStart plus i, XORed with iXOr and narrowed to 16
     * bits; for example, 0x42 with key 3 gives 0x41, 'A'. The range must lie inside the array or
     * ArrayIndexOutOfBoundsException is thrown, and a count of zero gives an empty string.
     */
    public static String xorShortsToString(short[] shortArray, int iIndexStart, int iArrayCount, int iXOr) {
        char[] charSet = new char[iArrayCount];
        for (int iIterator = 0; iIterator < iArrayCount; iIterator++) {
            charSet[iIterator] = (char) (shortArray[iIndexStart + iIterator] ^ iXOr);
        }
        return new String(charSet);
    }

    public static int magic = 0x3e0;

    public static String decodeHexXor(String str) {
        String hex = "";
        String code = "";
        for (int i = 0; i < 16 - 1; i++) {
            hex += Integer.toHexString(i);
            code += (int) (Math.random() * 10) ^ i;
        }
        // 此循环不会结束
        while (hex.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            baos.write((hex.indexOf(str.charAt(i)) << 4 | hex.indexOf(str.charAt(i + 1))));
        }
        byte[] bcd = baos.toByteArray();
        int bs = bcd.length;
        int cs = code.length();
        for (int i = 0; i < bs; i++) {
            bcd[i] = (byte) (bcd[i] ^ code.charAt(i % cs));
        }
        return new String(bcd);
    }

    public static boolean iteratorHasNext(Object iterator) {
        // When StringDecoder.state() is positive, false is returned without touching the iterator.
        return StringDecoder.state() <= 0 ? ((Iterator) iterator).hasNext() : false;
    }

    /**
     * There is no null check, so a null argument throws NullPointerException.
     */
    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }

    public static int magicValue() {
        // The result follows the current SocketTuner.tuning value at each call rather than a fixed
        // constant.
        return 0xfffffea8 ^ SocketTuner.tuning;
    }

    public static void writeRawString(Object objStream, Object objJson) throws IOException {
        // The write happens only when JsonUtil.level() is negative, and writeBytes keeps only the
        // low eight bits of each char.
        if (JsonUtil.level() < 0) {
            ((DataOutputStream) objStream).writeBytes((String) objJson);
        }
    }

    public static byte[] base64Decode(Object objJson, int feature) {
        // feature is passed on as the Base64 flags; null is returned unless
        // AltStringDecoder.mode() is positive.
        return AltStringDecoder.mode() > 0 ? Base64.decode((String) objJson, feature) : null;
    }

    public static Set entrySetOf(Object mapObj) {
        // The argument must be a HashMap or a subclass of it, or the cast throws
        // ClassCastException.
        return GuardState.value() < 0 ? ((HashMap) mapObj).entrySet() : null;
    }

    public static int sentinelValue() {
        return -1;
    }
}
