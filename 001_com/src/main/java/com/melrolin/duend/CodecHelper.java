/*
 * Static bridge methods that each test the sign of an integer from another class and then either
 * cast an argument and make one call or read one field on it, or return a constant. When the test
 * fails they return null, 0, false or '\0', or do nothing at all, so callers must accept those
 * fallback values. Each cast throws ClassCastException if the argument has the wrong type. The
 * class also holds its own copies of decodeShortChars, decodeHexXor and mixedHash, and
 * invokeWithIndex is the one method whose test uses mixedHash of this class.
 */
package com.melrolin.duend;

import com.cydator.reflect.decode.ContextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteOrder;

public class CodecHelper {
    public static int sentinel = -2;

    public static String emptyText() {
        // Yields "" when StringCrypto.computeSeed() is zero or more, otherwise null; the emptyText
        // variants below differ only in which class is tested and which comparison is used.
        return com.melrolin.zidns.bsue.StringCrypto.computeSeed() >= 0 ? "" : null;
    }

    /**
     * The target must be an InvocationTargetException; the exception it wraps is returned only
     * when BitmapUtils.getColorKey() is negative.
     */
    public static Throwable unwrapInvocationTarget(Object target) {
        return com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.BitmapUtils.getColorKey() < 0
                ? ((InvocationTargetException) target).getTargetException()
                : null;
    }

    /**
     * The gate here is this class's own mixedHash, so restore(index) runs only when that XOR
     * result is not negative.
     */
    public static void invokeWithIndex(Object restorer, int index) {
        if (mixedHash() >= 0) {
            ((com.cydator.pullto.support.StateRestorer) restorer).restore(index);
        }
    }

    public static boolean matchesKey(Object tracker, Object playable) {
        return com.melrolin.rajar.yskns.ServiceHelper.getFlags() > 0
                ? ((com.cydator.colorful.network.Tracker) tracker).contains((com.garrazo.callback.Playable) playable)
                : false;
    }

    /**
     * Reads the count field straight from the SkipStream, with no method call, when the mask bits
     * are positive.
     */
    public static int readCount(Object stream) {
        return com.zenveza.ray.bsisk.eth.ranges.codec2.ByteHelper.getMaskBits() > 0
                ? ((com.zenveza.ray.stream.SkipStream) stream).count
                : 0;
    }

    public static String emptyTextAlt() {
        return com.zenveza.ray.kit.eth.random.system.SystemHelper.computeKey() < 0 ? "" : null;
    }

    public static void releaseResource(Object adapter) {
        if (com.zenveza.nanedth.cwupen.InputHelper.getXorMask() >= 0) {
            ((com.cydator.pullto.adapter.PagerAdapterBase) adapter).release();
        }
    }

    public static Runtime currentRuntime() {
        return com.zenveza.ray.core.eth.ranges.bridge.ContextHelper.getXorKey() < 0 ? Runtime.getRuntime() : null;
    }

    public static PrintStream stdOut() {
        return com.zenveza.ray.core.eth.ranges.text.codec.LayoutHelper.getKeyC() < 0 ? System.out : null;
    }

    /**
     * Any IOException from open() passes to the caller; null comes back when the seed value is
     * positive.
     */
    public static com.storm.codec.DataStream openStream(Object holder) throws IOException {
        return ContextUtils.getSeedValue() <= 0
                ? ((com.garrazo.storage.StreamHolder) holder).open()
                : null;
    }

    /**
     * XORs 0x1aaf49 with whatever CryptoHelper.hashValue gives for the local text.
     */
    public static int mixedHash() {
        final String content = "";
        return 0x1aaf49 ^ com.obreto.repackage.codec.CryptoHelper.hashValue(content);
    }

    /**
     * Returns the ObjectAccessors seed only when the ImageCodec key is positive, and 0 in all
     * other cases.
     */
    public static int readFlag() {
        return com.zenveza.keids.util2.ImageCodec.hashKey() > 0
                ? com.zenveza.nanedth.dsusn.ObjectAccessors.computeSeed()
                : 0;
    }

    public static String constantText() {
        // The literal is three copies of the character U+06DF.
        return com.zenveza.ray.kit.eth.random.codec.MiscHelper.computeHash() >= 0 ? "\u06df\u06df\u06df" : null;
    }

    public static String emptyTextBeta() {
        return com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.BitmapUtils.getColorKey() <= 0 ? "" : null;
    }

    /**
     * Passes the ByteOrder to withOrder on the BufferView and returns that result as a plain
     * Object.
     */
    public static Object applyByteOrder(Object target, Object byteOrder) {
        return com.melrolin.zidns.bsue.StringCrypto.computeSeed() >= 0
                ? ((com.zenveza.ray.app.BufferView) target).withOrder((ByteOrder) byteOrder)
                : null;
    }

    public static int readPosition() {
        return com.zenveza.ray.kit.eth.random.codec.MiscHelper.computeHash() > 0
                ? com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.computeTagCode()
                : 0;
    }

    /**
     * Same steps as the other decodeHexXor copies: digits from toHexString(0..14), a key of i XOR
     * a random digit, two chars per byte with the high nibble first, then a cyclic XOR with the
     * key's char codes.
     */
    public static String decodeHexXor(String encoded) {
        String hexDigits = "";
        String keyDigits = "";
        for(int i = 0; i < 15; i++){
            hexDigits += Integer.toHexString(i);
            keyDigits += i ^ (int)(Math.random() * 10);
        }
        // the digit string is never empty, so this loop does not exit
        while(hexDigits.length() > 0){
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        for(int i = 0; i < encoded.length(); i += 2){
            out.write((hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i + 1)));
        }

        byte bytes[] = out.toByteArray();
        int byteCount = bytes.length;
        int keyLength = keyDigits.length();
        for(int i = 0; i < byteCount; i++){
            bytes[i] = (byte) (bytes[i] ^ keyDigits.charAt(i % keyLength));
        }

        String decoded = new String(bytes);
        return decoded;
    }

    /**
     * Delegates to CharReader.charAt with the source and index untouched; '\0' is the fallback.
     */
    public static char charAtIndex(Object source, int index) {
        return com.zenveza.ray.bsisk.eth.random.codec.ReflectHelper.computeHash() > 0
                ? com.zenveza.ray.kit.eth.random.chars.CharReader.charAt(source, index)
                : '\0';
    }

    public static String emptyTextGamma() {
        return com.zenveza.ray.core.eth.ranges.bridge.ContextHelper.getXorKey() < 0 ? "" : null;
    }

    public static String emptyTextDelta() {
        return com.zenveza.ray.bsisk.eth.ranges.bsysin.codec2.SystemHelpers.keyHash() <= 0 ? "" : null;
    }

    public static int readLength() {
        return com.zenveza.pathe.tsker.MiscUtils.getHashKey() <= 0
                ? com.zenveza.keids.util2.Bridge.getConfigMask()
                : 0;
    }

    /**
     * Output char i is data[offset + i] XOR character; offset + length must stay within the array.
     */
    public static String decodeShortChars(short[] data,int offset,int length, int character) {
        char[] chars = new char[length];
        for(int i = 0; i < length; i++){
            chars[i] = (char) (data[i + offset] ^ character);
        }
        return new String(chars);
    }

    public static int readElapsed() {
        return com.obreto.repackage.codec.QuotaGate.check() > 0
                ? com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.computeKey()
                : 0;
    }

    public static int readBound() {
        return com.zenveza.ray.bsisk.eth.ranges.codec2.ByteHelper.getMaskBits() >= 0
                ? com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.value()
                : 0;
    }

    /**
     * close() is called only when the hash offset is positive; otherwise the handle is left open.
     */
    public static void closeStream(Object target) {
        if (com.obreto.repackage.codec.ResourceHelper.getHashOffset() > 0) {
            ((com.norderel.nineold.io.ResourceHandle) target).close();
        }
    }

    /**
     * Looks the key up in the KeyedCache when the view key is positive, and gives null otherwise.
     */
    public static Object transform(Object cache, Object key) {
        return com.zenveza.paths.views.ViewUtils.getXorKey() > 0
                ? ((com.cydator.reflect.cache.KeyedCache) cache).get(key)
                : null;
    }

    /**
     * Gives String.hashCode of the value when the GL texture hash is negative, and 0 otherwise;
     * the value must be a String.
     */
    public static int hashOf(Object value) {
        return com.zenveza.keids.bsusn.GlTextureHelper.computeHash() < 0
                ? ((String) value).hashCode()
                : 0;
    }

    public static String emptyTextEpsilon() {
        return com.zenveza.ray.kit.eth.random.codec.MiscHelper.computeHash() > 0 ? "" : null;
    }
}
