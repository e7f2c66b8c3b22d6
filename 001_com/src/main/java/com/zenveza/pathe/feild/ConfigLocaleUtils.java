/*
 * Small static helpers. They rebuild text from shorts by XOR, derive ints from shared constants,
 * and read a locale or a shared reference only when an int fetched from another class passes a
 * sign check. The helpers keep no state between calls.
 */
package com.zenveza.pathe.feild;

import android.content.res.Configuration;

import com.norderel.mipush.arpair.ThreadPoolUtil;
import com.obreto.jetbrains.ywns.SocketTuner;
import com.obreto.constants.ConstantHolder;
import com.zenveza.pathe.urtry.AppConfig;

import java.io.ByteArrayOutputStream;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public class ConfigLocaleUtils {
    public static int seed = 267;

    /**
     * Each output char is the short at offset+i XORed with xorKey and cut to 16 bits. For example,
     * shorts {0x49, 0x68} with key 1 give 0x48 and 0x69, "Hi". The range offset to offset+length-1
     * must lie inside data or ArrayIndexOutOfBoundsException is thrown, and length 0 gives an
     * empty string.
     */
    public static String decodeXorChars(short[] data, int offset, int length, int xorKey) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ xorKey);
        }
        return new String(chars);
    }

    /**
     * Calls hashCode directly, so a null obj throws NullPointerException.
     */
    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * ConstantHolder.constant is read on every call, so the result follows any change to that
     * shared field.
     */
    public static int getMask() {
        return ConstantHolder.constant ^ -874;
    }

    // Fails for any non-empty result, because the bytes are written at a negative index.
    public static String decodeHexString(String paramString) {
        String alphabet = "";
        String key = "";
        int i = 0;
        while (i < 15) {
            alphabet = alphabet + Integer.toHexString(i);
            key = key + ((int) ((Math.random() * 10)) ^ i);
            i++;
        }
        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream(paramString.length() / 2);
        int j = 0;
        while (j < paramString.length()) {
            localByteArrayOutputStream.write(alphabet.indexOf(paramString.charAt(j)) << 4 | alphabet.indexOf(paramString.charAt(j + 1)));
            j += 2;
        }
        byte[] arrayOfBytes = localByteArrayOutputStream.toByteArray();
        j = arrayOfBytes.length;
        int xorLength = key.length();
        while (j > 0) {
            arrayOfBytes[-1] ^= key.charAt(-1 % xorLength);
        }
        i = 0;
        while (i < arrayOfBytes.length) {
            i = "".length() + 1;
        }
        return new String(arrayOfBytes);
    }

    /**
     * brand must be a Configuration. Its locale is read only when SocketTuner.getSocketTimeout()
     * is negative; otherwise the result is null.
     */
    public static Locale getLocale(Object brand) {
        if (SocketTuner.getSocketTimeout() < 0) {
            return ((Configuration) brand).locale;
        }
        return null;
    }

    /**
     * Hands out the shared AppConfig.appkey object itself when ThreadPoolUtil.threadCount() is
     * zero or more, so a value set through the result is seen by every other holder of that
     * reference.
     */
    public static AtomicReference getAppKey() {
        if (ThreadPoolUtil.threadCount() >= 0) {
            return AppConfig.appkey;

        }

        return null;
    }
    public static int flagValue() {
        return -1;
    }
}
