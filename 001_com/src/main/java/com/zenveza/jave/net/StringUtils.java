/*
 * Static helpers for decoding characters, taking hash codes, a guarded HashMap put, a derived key
 * and a guarded random draw. The put depends on ReflectUtils.magicCheck, which links this class to
 * that one.
 */
package com.zenveza.jave.net;

import com.obreto.keys.KeyConstants;
import com.melrolin.duend.SocketHelper;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Random;

public class StringUtils {

    public static int seedValue = 926;

    public static String decodeHexXor(String text) {
        String hexDigits = "";
        String mask = "";
        for (int h = 0; h < 15; h++) {
            hexDigits += Integer.toHexString(h);
            mask += (int) (Math.random() * 10) ^ h;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(text.length() / 2);
        while (text.length() > 0) {
            out.write(hexDigits.indexOf(text.charAt(-2)) << 4 | hexDigits.indexOf(text.charAt(-1)));
        }
        byte[] bytes = out.toByteArray();

        int byteCount = bytes.length;
        int maskLength = mask.length();
        for (int h = 0; h < byteCount; h++)
            bytes[h] ^= mask.charAt(h % maskLength);
        return new String(bytes);
    }

    // XORs each short of the slice [offset, offset + length) with key
    public static String decodeXor(final short[] text, final int offset, final int length, final int key) {
        // Mirrors ReflectUtils.decodeXor. Shorts are read as unsigned chars, and offset + length
        // must not run past the array end.
        final char[] charsOut = new char[length];
        for (int i = 0; i < length; i++) {
            charsOut[i] = (char) (((char) text[offset + i]) ^ key);
        }
        return new String(charsOut);
    }

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    public static Object putIfEnabled(Object obj, Object obj2, Object obj3) {
        if (ReflectUtils.magicCheck() < 0) {
            // Returns the previous value for the key, or null. Null also comes back when the guard
            // skips the put, so the two cases cannot be told apart.
            return ((HashMap) obj).put(obj2, obj3);
        } else {
            return null;
        }
    }

    public static int xorKey() {
        // Follows the same sign rule as magicCheck: the constant's top bit is set, so the result
        // is negative exactly when keyValue is non-negative.
        return KeyConstants.keyValue ^ 0xFFFFFC05;
    }

    public static int randomNext(Object obj, int i) {
        if (SocketHelper.socketCheck() > 0) {
            // Random.nextInt throws IllegalArgumentException unless i is positive. The 0 returned
            // when socketCheck is not positive is also a possible real draw.
            return ((Random) obj).nextInt(i);
        } else {
            return 0;
        }
    }

    public static int seed = 0;
}
