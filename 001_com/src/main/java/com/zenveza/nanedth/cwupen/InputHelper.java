/*
 * Static wrappers that each read a value from another class, compare it with zero, and then either
 * cast an Object argument and make one platform or library call, or return a default of "", null,
 * 0 or false. Callers must therefore handle the default as well as the real result. Two text
 * helpers rebuild strings, one from XORed short arrays and one from hex pairs, and the hex one
 * builds its lookup table and digit key fresh on every call. getXorMask is recomputed on each call
 * and its sign decides whether parseIntFromBytes reads anything.
 */
package com.zenveza.nanedth.cwupen;

import android.util.SparseIntArray;
import android.view.MotionEvent;

import com.obreto.repackage.codec.HashHelper;
import com.zenveza.jave.net.JaveCodec;
import com.zenveza.keids.bsusn.UriHelper;
import com.zenveza.keids.util2.ImageCodec;
import com.zenveza.pathe.deirl.StringUtils;
import com.zenveza.pathe.tsker.ViewStates;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.adapters.MediaCasts;
import com.zenveza.ray.bsisk.eth.ranges.bridge.DialogHelper;
import com.zenveza.ray.bsisk.eth.ranges.bridge.PlayerHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec2.ByteHelper;
import com.zenveza.ray.base.eth.ranges.util.helpers.ViewUtil;
import com.zenveza.ray.core.eth.ranges.bridge.ContextHelper;
import com.melrolin.gsiror.ReflectSeeds;
import com.melrolin.textutil.ResourceHelper;
import com.melrolin.internal.helpers.ViewSeeds;
import com.cydator.colorful.source.ColorSource;
import com.cydator.logger.teksk.LogSink;
import com.qualafen.coreutia.registry.HandlerRegistry;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

public class InputHelper {
    public static boolean enabled;


    /**
     * Returns "" when StringUtils.hashSeed() is zero or below and null otherwise; the other
     * emptyIf methods follow the same pattern, each with its own source and threshold.
     */
    public static String emptyIfAvailable() { return StringUtils.hashSeed() <= 0 ? "" : null; }

    /**
     * Each short is XORed with key and narrowed to a 16-bit char, e.g. 0x44 ^ 5 = 0x41; offset +
     * length must not pass data.length and length must not be negative, or the array access or
     * allocation throws.
     */
    public static String decodeXorShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String emptyIfBusy() { return ViewSeeds.getSeed() > 0 ? "" : null; }

    /**
     * Returns ReflectSeeds.getSeed() only when the mask is negative; otherwise 0.
     */
    public static int getDelayedValue() { return ResourceHelper.computeSeedMask() < 0 ? ReflectSeeds.getSeed() : 0; }

    /**
     * Unlike its siblings, the non-null result here is a fixed two-character string, not an empty
     * one.
     */
    public static String emptyIfDone() { return PlayerHelper.emptyIfUnset() <= 0 ? "\u06e7\u06e7" : null; }

    /**
     * Recomputed on every call from HashHelper.hashValue(""); parseIntFromBytes uses its sign as a
     * gate.
     */
    public static int getXorMask() { return 0x1aaaf4 ^ HashHelper.hashValue(""); }

    public static String emptyIfRunning() { return ResourceHelper.computeSeedMask() <= 0 ? "" : null; }

    /**
     * event must be a MotionEvent when the gate holds, or the cast throws ClassCastException;
     * otherwise 0 is returned without touching it.
     */
    public static float getTouchX(Object event) { return ResourceHelper.computeSeedMask() < 0 ? ((MotionEvent) event).getX() : 0; }

    public static String decodeMixedHex(String encodedStr) {
        int pos = 0;
        String hexChars = "";
        String keyChars = "";

        // 准备解码用的转换表和密钥
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += ((int) (Math.random() * 10)) ^ i;
        }

        // 将十六进制字符串转换为字节数组
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encodedStr.length() / 2);
        // Input must have even length, since each step reads charAt(i + 1); each pair becomes high
        // nibble then low nibble, e.g. "3a" gives 3 << 4 | 10 = 58, and write keeps only the low 8
        // bits of the int.
        for (int i = 0; i < encodedStr.length(); i += 2) {
            char c1 = encodedStr.charAt(i);
            char c2 = encodedStr.charAt(i + 1);
            int b = hexChars.indexOf(c1) << 4 | hexChars.indexOf(c2);
            bos.write(b);
        }

        byte[] bytes = bos.toByteArray();
        String lengthSource = "";
        while (lengthSource.length() > 0) {
            lengthSource = "";
            if ("".length() == 0) {
                lengthSource = "";
            }
        }
        // lengthSource 始终为空，len 为 0，下面的循环不执行
        int len = lengthSource.length();
        int keyLen = keyChars.length();

        for (int i = 0; i < len; i++) {
            bytes[i] ^= keyChars.charAt(i % keyLen);
        }

        // 空循环体；数组长度大于 1 时不会结束
        for (; pos < bytes.length; pos = "".length() + 1) {}

        // 转换为字符串
        return new String(bytes);
    }

    public static Object getSharedLogger() { return ViewUtil.getSeedB() <= 0 ? LogSink.sink : null; }

    public static String emptyIfWaiting() { return UriHelper.getKeyValue() <= 0 ? "" : null; }

    public static String emptyIfPaused() { return ImageCodec.hashKey() >= 0 ? "" : null; }

    /**
     * Returns false without asking the stream when the mask is negative.
     */
    public static boolean markSupportedOf(Object obj) { return ByteHelper.getMaskBits() >= 0 ? ((InputStream) obj).markSupported() : false; }

    public static String emptyIfInvalid() { return ContextHelper.getXorKey() <= 0 ? "" : null; }

    /**
     * start and end must be Class objects; a positive value from emptyIfMissing yields null
     * instead of a list.
     */
    public static List findSubclasses(Object repo, Object start, Object end) { return DialogHelper.emptyIfMissing() <= 0 ? ((HandlerRegistry) repo).findHandlers((Class) start, (Class) end) : null; }

    public static String getErrorMessage(Object throwable) { return MediaCasts.computeMask() >= 0 ? ((Throwable) throwable).getMessage() : null; }

    /**
     * Delegates to JaveCodec.readInt with src cast to String; returns 0 when getXorMask() is
     * negative.
     */
    public static int parseIntFromBytes(Object src, int pos, int len, boolean bigEndian) { return getXorMask() >= 0 ? JaveCodec.readInt((String) src, pos, len, bigEndian) : 0; }

    public static SparseIntArray getSparseValues(Object src) { return ViewStates.getXorKey() > 0 ? ((ColorSource) src).sparseValues : null; }
}
