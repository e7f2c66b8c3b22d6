/*
 * Static helpers that each forward one call to a cast argument, or return a constant, only when a
 * static method of another class passes a sign test; otherwise they return null, 0 or do nothing.
 * Two methods turn encoded data into text. decodeShorts XORs a range of shorts with one key.
 * decodeHexXor parses pairs of hex digits into bytes. The methods are independent and share no
 * state, so they can be called in any order.
 */
package com.zenveza.ray.core.eth.random.helpers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.TextureView;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

public class HexArrayDecoder {
    public static int mode = 99;

    /**
     * Returns the shared names array only when the gate value is zero or more. Callers must be
     * ready for null.
     */
    public static String[] getTable() {
        return com.zenveza.nanedth.hsuns.CompressionHelper.getHashCode() >= 0 ? com.zenveza.ray.app.AppStream.names : null;
    }

    public static String emptyString() {
        return com.zenveza.ray.core.eth.ranges.probes.base.KeyChecks.getKeyB() < 0 ? "" : null;
    }

    public static int checksum() {
        return 0x1ab6da ^ com.zenveza.ray.core.eth.random.hashing.ReflectionUtil.hashOf("");
    }

    /**
     * The argument is cast to Field only on the positive-gate path, so a wrong type throws
     * ClassCastException there. On the other path the argument is never touched and null comes
     * back.
     */
    public static Class getFieldType(Object field) {
        return com.melrolin.runtime.hashes.HashSource.getHashCode() > 0 ? ((Field) field).getType() : null;
    }

    /**
     * Despite the method name, this calls remove(level) on the store, and only when the seed value
     * is zero or more.
     */
    public static void setLevel(Object store, int level) {
        if (com.zenveza.ray.core.eth.ranges.probes.seeds.SeedSource.getSeedC() >= 0) {
            ((com.cydator.logger.store.LogStore) store).remove(level);
        }
    }

    public static com.zenveza.ray.protocol.ErrorCode getFlowControlError() {
        return com.melrolin.runtime.constants.ConstantSource.computeConstant() > 0 ? (com.zenveza.ray.protocol.ErrorCode.FLOW_CONTROL_ERROR) : null;
    }

    public static String emptyString2() {
        return com.zenveza.kit.keys.KeySource.computeKey() <= 0 ? "" : null;
    }

    /**
     * Forwards the marker, context, tint and the three floats unchanged to initialize, but only
     * when the guard value is negative. Otherwise the delegate is left as it was.
     */
    public static void applyStyle(Object delegate, Object marker, Object context, Object tint, float i, float i2, float i3) {
        if (com.melrolin.runtime.guards.KeyGuard.hashedKey() < 0) {
            ((com.qualafen.cmic.source.TintableDelegate) delegate).initialize((com.qualafen.cmic.adapters.ApiLevelMarker) marker, (Context) context, (ColorStateList) tint, i, i2, i3);
        }
    }

    public static String emptyString3() {
        return com.melrolin.bridge2.ObjectBridge.getHashCode() < 0 ? "" : null;
    }

    /**
     * Returns the retry limit only when the hash constant is zero or less, and 0 otherwise. A 0
     * result therefore cannot tell the skipped case from a real value.
     */
    public static int getValue() {
        return com.zenveza.paths.consts.HashConstants.hashConstant() <= 0 ? (com.zenveza.numbers.config.RetryConfig.getMaxRetries()) : 0;
    }

    public static void setListener(Object view, Object listener) {
        if (com.zenveza.ray.core.eth.ranges.probes.seeds.SeedSource.getSeedC() >= 0) {
            ((TextureView) view).setSurfaceTextureListener((TextureView.SurfaceTextureListener) listener);
        }
    }

    public static int getCount() {
        return com.melrolin.zidns.decode.Accessors.computeSalt() > 0 ? (com.zenveza.pathe.nsosk.HelperUtils.computeHashSeed()) : 0;
    }

    /**
     * Each pair of characters becomes one byte. The first character's position in hexChars gives
     * the high nibble and the second gives the low one, so "3a" gives 3<<4 | 10 = 58. The input
     * length must be even, or charAt(n + 1) throws on the last character.
     */
    public static String decodeHexXor(String hex) {
        int index = 0;
        String hexChars = "";
        String keyChars = "";
        for (int n = 0; n < 15; n++) {
            hexChars = new StringBuffer().append(hexChars).append(Integer.toHexString(n)).toString();
            keyChars = new StringBuffer().append(keyChars).append((int) (Math.random() * 10) ^ n).toString();
        }
        // The capacity is half the text length because two characters make one byte.
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        for (int n = 0; n < hex.length(); n += 2) {
            out.write(hexChars.indexOf(hex.charAt(n)) << 4 | hexChars.indexOf(hex.charAt(n + 1)));
        }
        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLength = keyChars.length();
        // Throws as soon as any byte was decoded: the index is -1
        while (length > 0) {
            bytes[-1] ^= keyChars.charAt(-1 % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    public static Double boxDouble(double value) {
        return com.zenveza.ray.bsisk.eth.ranges.codec.ReflectionHelper.computeXorKey() >= 0 ? (Double.valueOf(value)) : null;
    }

    /**
     * Reads count shorts starting at offset. An empty string comes back for count 0, and offset +
     * count past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] shorts, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            // The XOR is done in int and the char cast keeps its low 16 bits. For example, 0x41 ^
            // 0x03 gives 0x42.
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Reads the holder's public offset field when the seed is positive, and 0L otherwise.
     */
    public static long getOffset(Object holder) {
        return com.zenveza.ray.core.eth.random.hashing.ReflectionUtil.hashSeed() > 0 ? (((com.qualafen.core.OffsetHolder) holder).offset) : 0L;
    }

    public static long getSize(Object reader) {
        return com.melrolin.access.seeds.SeedValues.hashSeed() >= 0 ? (((com.qualafen.dexdeps.SizeReader) reader).getSize()) : 0L;
    }

    public static char[] toCharArray2(Object text) {
        return com.melrolin.rajar.byein.text.AndroidBridge.computeSeed() >= 0 ? (((String) text).toCharArray()) : null;
    }
}
