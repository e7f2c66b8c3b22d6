/*
 * Static helpers that decode characters from short tables and take hash codes, plus socket and
 * reflection calls that run only when a guard value passes. StringUtils reads magicCheck from here
 * to decide whether its map put runs.
 */
package com.zenveza.jave.net;

import com.obreto.jetbrains.async.HexCodec;
import com.obreto.track.cache.TextCodec;
import com.zenveza.ray.base.eth.random.tools.MethodUtil;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.net.SocketException;

public class ReflectUtils {
    public static int offsetValue = -981;

    // XORs each short of the slice [offset, offset + length) with key
    public static String decodeXor(final short[] text, final int offset, final int length, final int key) {
        // Each short is first read as an unsigned 16-bit char, then XOR-ed and cut back to 16
        // bits. For example, 0x0061 with key 0x20 gives 'A'. offset + length must stay within the
        // array, or ArrayIndexOutOfBoundsException is thrown.
        final char[] charsOut = new char[length];
        for (int i = 0; i < length; i++) {
            charsOut[i] = (char) (((char) text[offset + i]) ^ key);
        }
        return new String(charsOut);
    }

    public static int magicCheck() {
        // The constant has its top bit set, so the result is negative exactly when magicField is
        // non-negative.
        return 0xFFFFFE1A ^ HexCodec.magicField;
    }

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
        for (int h = 0; h < byteCount; h++) {
            bytes[h] ^= mask.charAt(h % maskLength);
        }
        return new String(bytes);
    }

    public static int hashCodeOf(Object obj) {
        // With no guard here, a null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static void setSocketBuffer(Object obj, int i) throws SocketException {
        // When the check is positive, the call is skipped silently and the buffer size is left as
        // it was.
        if (TextCodec.textCheck() <= 0) {
            ((Socket) obj).setReceiveBufferSize(i);
        }
    }

    public static Object invokeMethod(Object obj, Object obj2, Object obj3) throws IllegalAccessException, InvocationTargetException {
        // obj must be a Method, obj2 the receiver (null for a static method) and obj3 an Object[]
        // of arguments. A null result can mean a skipped call or a method that returned null or
        // void.
        if (MethodUtil.methodCheck() <= 0) {
            return ((Method) obj).invoke(obj2, (Object[]) obj3);
        } else {
            return null;
        }
    }
}
