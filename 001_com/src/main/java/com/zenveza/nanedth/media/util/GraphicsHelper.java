/*
 * Static helpers that run view, bitmap, file-channel, HMAC and metadata calls only when a value
 * from another class passes a sign test, returning "", null or 0, or doing nothing, when it fails.
 * getHashMagic is also read by TransitionHelper.emptyIfDetached as its gate. Two decoders rebuild
 * strings: one from XORed shorts, one from hex pairs XORed with a random digit key built fresh on
 * each call.
 */
package com.zenveza.nanedth.media.util;

import android.graphics.Bitmap;
import android.view.View;

import com.norderel.target.habish.ViewUtils;
import com.zenveza.jvm.notification.sidechannel.TaskHolder;
import com.zenveza.keids.strings.ViewMetrics;
import com.zenveza.keids.util.DisplayHelper;
import com.zenveza.ray.base.eth.random.helpers.ObjectMasks;
import com.zenveza.ray.core.eth.random.helpers.HexStringDecoder;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ViewHelperDecoder;
import com.melrolin.gsiror.ResourceHashes;
import com.melrolin.textutil.UiChecks;
import com.melrolin.internal.helpers.MiscChecks;
import com.cydator.build.kand.ListenerRegistry;
import com.cydator.reflect.decode.ClassUtils;
import com.cydator.reflect.weekking.MiscFlags;
import com.cydator.reflect.weekking.TextHelpers;
import com.sellaza.ffmpeg.BitmapTypeResolver;
import com.sellaza.sephiroth.TaskResult;
import com.qualafen.corei.ScaleStrategy;
import com.qualafen.teizn.lubrary.LibraryEntry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;

public class GraphicsHelper {
    public static boolean enabled = true;


    public static String emptyIfSet() { return MiscFlags.computeMask() < 0 ? "" : null; }

    public static String emptyIfChecked() { return DisplayHelper.computeHash() >= 0 ? "" : null; }

    /**
     * Each short XOR key becomes one char; length 0 returns an empty string, and offset + length
     * must fit in data.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String emptyIfPending() { return ObjectMasks.maskValue() < 0 ? "" : null; }

    /**
     * Recomputed on every call; its sign decides whether TransitionHelper.emptyIfDetached returns
     * "" or null.
     */
    public static int getHashMagic() { return 0xffe53a18 ^ ClassUtils.hashOf(""); }

    public static int getPaddingTopOf(Object obj) { return ResourceHashes.mixedHash() >= 0 ? ((View) obj).getPaddingTop() : 0; }

    public static ListenerRegistry getDescriptor(Object obj) { return TextHelpers.computeKey() >= 0 ? ((TaskHolder) obj).registry : null; }

    /**
     * The non-null result is a fixed three-character string rather than "".
     */
    public static String emptyIfNeeded() { return ViewMetrics.getMagicInt() <= 0 ? "\u06e2\u06e2\u06e2" : null; }

    public static BitmapTypeResolver bitmapTypeOf(Object src) { return MiscChecks.getTagId() < 0 ? BitmapTypeResolver.determineBitmapType((Bitmap) src) : null; }

    /**
     * Forwards the four ints to ScaleStrategy.computeScale only for a negative key; 0 otherwise.
     */
    public static float interpolateFloat(Object strategy, int p1, int p2, int p3, int p4) { return ViewHelperDecoder.computeXorKey() < 0 ? ((ScaleStrategy) strategy).computeScale(p1, p2, p3, p4) : 0; }

    /**
     * FileChannel.force(true) also writes file metadata, false only content; IOException from the
     * channel passes through.
     */
    public static void forceChannel(Object chan, boolean flush) throws IOException { if (UiChecks.hashSeed() > 0) ((FileChannel) chan).force(flush); }

    /**
     * key and data must both be TaskResult values; hmacSha256 is called on key with data as its
     * argument.
     */
    public static TaskResult hmacSha256Of(Object key, Object data) { return ViewUtils.getKey() <= 0 ? ((TaskResult) key).hmacSha256((TaskResult) data) : null; }

    /**
     * Input must have even length, since each step reads two characters; an empty input returns an
     * empty string.
     */
    public static String decodeHexKey(String encodedStr) {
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
        for (int i = 0; i < encodedStr.length(); i += 2) {
            char c1 = encodedStr.charAt(i);
            char c2 = encodedStr.charAt(i + 1);
            int b = hexChars.indexOf(c1) << 4 | hexChars.indexOf(c2);
            bos.write(b);
        }

        byte[] bytes = bos.toByteArray();
        int len = bytes.length;
        int keyLen = keyChars.length();

        // 使用字符密钥解码
        for (int i = 0; i < len; i++) {
            bytes[i] ^= keyChars.charAt(i % keyLen);
        }

        // 空循环体；数组长度大于 1 时不会结束
        for (; pos < bytes.length; pos = "".length() + 1) {}

        // 转换为字符串
        return new String(bytes);
    }

    /**
     * Reads the ownerType field directly from a LibraryEntry.
     */
    public static Type getOwnerType(Object src) { return HexStringDecoder.checksum() >= 0 ? ((LibraryEntry) src).ownerType : null; }
}
