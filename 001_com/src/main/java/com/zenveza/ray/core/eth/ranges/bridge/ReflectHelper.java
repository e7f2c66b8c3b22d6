/*
 * Gated reflection and utility wrappers: constructor invocation, field reads, proxy handler
 * lookup, ThreadLocal writes, text decoding, dex chunk lookup, and max of two longs. Each method
 * acts only when a static gate value passes its sign test, returning null, false, 0 or nothing
 * otherwise. Several methods share a gate, so they open or close together. Checked exceptions from
 * reflection pass through rethrowUnchecked unchanged rather than being wrapped.
 */
package com.zenveza.ray.core.eth.ranges.bridge;

import com.obreto.repackage.shared.CodecHelper;
import com.zenveza.jvm.widget.PaddedCard;
import com.zenveza.keys.text.TextBridge;
import com.zenveza.numbers.decode.TextDecryptor;
import com.zenveza.numbers.parse.UiHelper;
import com.zenveza.pathe.util.bek.ObjectAccessors;
import com.zenveza.pathe.tsker.PlatformUtils;
import com.zenveza.ray.core.eth.ranges.gates.basic.GateKeys;
import com.zenveza.ray.core.eth.ranges.guards.GuardKeys;
import com.zenveza.ray.core.eth.ranges.text.decode.ObfuscatedCallHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.bytes.BytesHelper;
import com.melrolin.access.metrics.CounterHolder;
import com.melrolin.internal.helpers.MiscHelper;
import com.melrolin.rajar.casts.Casts;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.decode.UiHelpers;
import com.melrolin.rajar.byein.text.ValueHelper;
import com.cydator.build.steps.ResourceHandle;
import com.cydator.logger.verify.DialogConfig;
import com.cydator.logger.verify.VerifyProvider;
import com.cydator.reflect.decode.ClassUtils;
import com.cydator.reflect.weekking.TextHelpers;
import com.storm.sephiroth.DexChunk;
import com.qualafen.dexdeps.DexReader;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class ReflectHelper {

    public static boolean xor;

    /**
     * Shares the CodecHelper.getEmptyKey() < 0 gate with newInstance2. When that gate is closed,
     * the result is 0 whatever a and b are.
     */
    public static long maxLong(long a, long b) {
        return CodecHelper.getEmptyKey() < 0 ? Math.max(a, b) : 0;
    }

    public static String decodeShortChars(short[] array, int start, int length, int key) {
        char[] characters = new char[length];
        for (int i = 0, max = characters.length; i < max; i++) {
            characters[i] = (char) (array[start + i] ^ key);
        }
        return new String(characters);
    }

    /**
     * args must be an Object[] or null; a checked exception such as InvocationTargetException
     * reaches the caller as is, through rethrowUnchecked.
     */
    public static Object newInstance2(Object constructor, Object args) {
        try {
            return CodecHelper.getEmptyKey() < 0 ? ((Constructor) constructor).newInstance((Object[]) args) : null;
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    /**
     * Closes only when MiscHelper.getTagId() is negative; otherwise the handle is left open.
     */
    public static void closeResource(Object obj) {
        if (MiscHelper.getTagId() < 0) {
            ((ResourceHandle) obj).close();
        }
    }

    /**
     * Shares its gate with lookupEntry and hands the string to TextDecryptor.decryptText.
     */
    public static String decodeText(Object text) {
       return TextHelpers.computeKey() >= 0 ? TextDecryptor.decryptText((String) text) : null;
    }

    /**
     * Reads CounterHolder.count when its gate value is zero or more; the same gate value, tested
     * with > 0, drives ProviderHelper.getBlankDetail.
     */
    public static int getCounter(Object obj) {
       return ObfuscatedCallHelper.getObfuscatedKey() >= 0 ? ((CounterHolder) obj).count : 0;
    }

    /**
     * Proxy.getInvocationHandler throws IllegalArgumentException if the argument is not a proxy
     * instance; no cast is needed, since it takes Object.
     */
    public static InvocationHandler getInvocationHandler(Object proxy) {
        return GuardKeys.computeXorKey() <= 0 ? Proxy.getInvocationHandler(proxy) : null;
    }

    /**
     * ThreadLocal.set affects only the calling thread's copy, and it happens only when
     * Casts.computeKey() is zero or below.
     */
    public static void setThreadLocal(Object threadLocal, Object value) {
        if (Casts.computeKey() <= 0) {
            ((ThreadLocal) threadLocal).set(value);
        }
    }

    /**
     * PlatformUtils.computeKey() is tested here with >= 0, while ProviderHelper.minLong uses > 0,
     * so at zero only this method runs.
     */
    public static boolean hasCompatPadding(Object obj) {
       return PlatformUtils.computeKey() >= 0 ? ((PaddedCard) obj).getUseCompatPadding() : false;
    }

    /**
     * Field.get ignores obj for static fields, so obj may be null there. IllegalAccessException is
     * rethrown unchanged.
     */
    public static Object getFieldValue(Object field, Object obj) {
        try {
            return ValueHelper.computeHash() < 0 ? ((Field) field).get(obj) : null;
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    /**
     * XORs ClassUtils.hashOf("") with a fixed mask, giving a value distinct from
     * ProviderHelper.computeHashKey for the same hash.
     */
    public static int computeKeyValue() {
        return (ClassUtils.hashOf("") ^ 0x1ab29b);
    }

    public static DexChunk lookupEntry(Object dexReader, long offset) {
        return TextHelpers.computeKey() >= 0 ? ((DexReader) dexReader).getChunk(offset) : null;
    }

    /**
     * Shares the ValueHelper.computeHash() < 0 gate with getFieldValue.
     */
    public static DialogConfig getVerifyInfo(Object obj) {
        return ValueHelper.computeHash() < 0 ? ((VerifyProvider) obj).getSingleVerify() : null;
    }

    /**
     * Because T is erased, the cast does nothing at run time, and the original Throwable, checked
     * or not, propagates. The RuntimeException return type only lets callers write "throw", since
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
        throw (T) ex;
    }

    public static String getBlankHeader() {
        return ObjectAccessors.getMagicNumber() < 0 ? "" : null;
    }

    public static String getBlankAddress() {
        return UiHelpers.computeSeed() >= 0 ? "" : null;
    }

    public static String getBlankCode() {
       return UiHelper.hashSeed() >= 0 ? "" : null;
    }

    public static String getBlankOther() {
        return BytesHelper.getHashCode() < 0 ? "" : null;
    }

    /**
     * Shares the ObjectAccessors.getMagicNumber() < 0 gate with getBlankHeader and passes the text
     * to TextBridge.decodeHexXor.
     */
    public static String decodeHex(Object text) {
        return ObjectAccessors.getMagicNumber() < 0 ? TextBridge.decodeHexXor((String) text) : null;
    }

    public static String getBlankTitle() {
        return GateKeys.computeKey() >= 0 ? "" : null;
    }

    public static String hexXorDecode(String hex) {
        int position = 0;
        String hexChars = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            xorKey += (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);
        for (int index = 0; index < hex.length(); index += 2) {
            int hi = hexChars.indexOf(hex.charAt(index));
            int lo = hexChars.indexOf(hex.charAt(index + 1));
            bytes.write((hi << 4) | lo);
        }
        byte[] result = bytes.toByteArray();
        String xx = "";
        while (xx.length() > 0) {
            xx = "";
            if ("".length() == 0) {
                xx = "";
            }
        }
        // xx stays empty, so no byte is XORed.
        int offset = 0;
        for (int i = 0, max = xx.length(); i < max; i++) {
            result[i] ^= xorKey.charAt(offset++ % xorKey.length());
        }
        for (; position < result.length; position = "".length() + 1) {
        }

        return new String(result);
    }
}
