/*
 * Static accessors that cast an Object argument and either call one method, read one field or
 * return a library constant, but only when an integer from another class passes a sign test;
 * otherwise they return null, 0 or false, and applyToHandle does nothing. Several methods test the
 * same class, so they act or fall back together: queueSize and readAlignment both test
 * FormatHelpers.bitmaskValue(), and emptyLabel and placeholderLabel both test
 * HexXorDecoder.hashedCode(). The class also keeps local copies of the XOR and hex decoding
 * routines.
 */
package com.melrolin.gsiror;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.zenveza.keids.bsusn.GlViewHelper;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.Queue;

public class ResourceHelper {
    public static int codeValue = 62;

    public static com.cydator.text.values.ValueHolder transformBuffer(Object transformer, Object holder) {
        return com.zenveza.keids.strings.ViewHelpers.seedValue() > 0
                ? ((com.cydator.text.transform.ValueTransformer) transformer).transform((com.cydator.text.values.ValueHolder) holder)
                : null;
    }

    /**
     * Returns the resource type name for resId from the Resources object when the transition seed
     * is zero or less.
     */
    public static String resourceTypeName(Object resources, int resId) {
        return com.zenveza.nanedth.cwupen.TransitionHelper.getXorSeed() <= 0
                ? ((Resources) resources).getResourceTypeName(resId)
                : null;
    }

    public static int mixedHash() {
        final String content = "";
        return 0x1ab6bf ^ com.cydator.reflect.decode.ClassUtils.hashOf(content);
    }

    /**
     * Casts source to short[] and hands the four arguments to ReflectionHelper.decodeChars.
     */
    public static String decodeShortText(Object source, int offset, int len, int key) {
        return com.melrolin.rajar.byein.text.ValueHelper.computeHash() <= 0
                ? com.melrolin.bridge2.ReflectionHelper.decodeChars((short[]) source, offset, len, key)
                : null;
    }

    /**
     * Returns Bitmap.Config.ALPHA_8, the format that keeps one alpha byte per pixel, when the key
     * hash is negative.
     */
    public static Bitmap.Config alpha8Config() {
        return com.zenveza.ray.bsisk.eth.ranges.bsysin.codec2.TextHelpers.keyHash() < 0
                ? Bitmap.Config.ALPHA_8
                : null;
    }

    /**
     * getInt reads four bytes at the buffer's position in the buffer's byte order and moves the
     * position on by four.
     */
    public static int readInt(Object buffer) {
        return com.cydator.reflect.weekking.MiscHelpers.computeMask() <= 0
                ? ((ByteBuffer) buffer).getInt()
                : 0;
    }

    /**
     * InetAddress.getByAddress accepts 4-byte IPv4 or 16-byte IPv6 arrays and throws
     * UnknownHostException for any other length.
     */
    public static InetAddress addressFromBytes(Object bytes) throws UnknownHostException {
        return com.melrolin.bridge.MethodProvider.getSeed() <= 0
                ? InetAddress.getByAddress((byte[]) bytes)
                : null;
    }

    public static Integer dialogStyleOf(Object o) {
        return com.cydator.reflect.decode.ReflectUtils.getHashOffset() >= 0
                ? ((com.cydator.logger.dialog.ConfirmSource) o).dialogStyle
                : null;
    }

    /**
     * Returns the packet's data array itself, as stored in its field.
     */
    public static byte[] bytesOf(Object o) {
        return GlViewHelper.computeHash() >= 0
                ? ((com.obreto.track.packet.Packet) o).data
                : null;
    }

    public static int readUnits() {
        return com.zenveza.common.media.SystemHelper.getXorKey() >= 0
                ? com.zenveza.ray.bsisk.eth.ranges.codec3.CompatHelper.hashSeed()
                : 0;
    }

    public static int readAlignment() {
        return com.zenveza.keids.strings.FormatHelpers.bitmaskValue() >= 0
                ? com.zenveza.ray.kit.eth.ranges.dispatch.ReflectionHelper.xorMaskValue()
                : 0;
    }

    public static String emptyText() {
        return com.zenveza.ray.bsisk.eth.ranges.bsysin.decode.UiHelpers.computeSeed() >= 0 ? "" : null;
    }

    /**
     * Output char i is data[offset + i] XOR character; offset + length must not pass the array
     * end.
     */
    public static String decodeShortChars(short[] data,int offset,int length, int character) {
        char[] chars = new char[length];
        for(int i = 0; i < length; i++){
            chars[i] = (char) (data[i + offset] ^ character);
        }
        return new String(chars);
    }

    /**
     * Each pair of hex chars becomes one byte with the high nibble first, and the bytes are then
     * XOR-ed with a key built from i XOR a random digit.
     */
    public static String decodeHexXor(String encoded) {
        String hexDigits = "";
        String keyDigits = "";
        for(int i = 0; i < 15; i++){
            hexDigits += Integer.toHexString(i);
            keyDigits += i ^ (int)(Math.random() * 10);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / 2);
        for(int i = 0; i < encoded.length(); i += 2){
            out.write((hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i + 1)));
        }

        byte bytes[] = out.toByteArray();
        int byteCount = bytes.length;
        int keyLength = keyDigits.length();
        // Byte i takes the char code at i % keyLength of the key text.
        for(int i = 0; i < byteCount; i++){
            bytes[i] = (byte) (bytes[i] ^ keyDigits.charAt(i % keyLength));
        }
        // the counter sticks at 1, so this spins forever for two or more bytes
        for(int i = 0; i < bytes.length; i = "".length() + 1){
        }

        String decoded = new String(bytes);
        return decoded;
    }

    public static String nameOf(Object o) {
        return com.cydator.reflect.weekking.MiscHelpers.computeMask() < 0
                ? ((com.garrazo.weekie.basetype.BlobStore) o).name
                : null;
    }

    public static String textOf(Object o) {
        return com.zenveza.tools.strings.ViewUtils.getMagicInt() <= 0
                ? ((com.norderel.contracts.bitmaps.TextSource) o).getText()
                : null;
    }

    /**
     * Uses a raw Queue type, so any element type is accepted.
     */
    public static int queueSize(Object o) {
        return com.zenveza.keids.strings.FormatHelpers.bitmaskValue() >= 0
                ? ((Queue) o).size()
                : 0;
    }

    public static com.cydator.pullto.animation.PullAnimationListener headerOf(Object o) {
        return com.zenveza.ray.kit.eth.ranges.support.adapters.StringDecoder.xorKey() <= 0
                ? ((com.cydator.pullto.animation.AnimationEndTask) o).owner
                : null;
    }

    public static boolean isMarked(Object o) {
        return com.zenveza.ray.bsisk.eth.ranges.codec.RangeHelper.hashedCode() >= 0
                ? ((com.qualafen.cmic.handler.MarkHandler) o).marked
                : false;
    }

    public static String emptyValue() {
        return com.zenveza.tools.gl.MiscHelper.getSpecialKey() <= 0 ? "" : null;
    }

    public static String emptyLabel() {
        return com.zenveza.ray.kit.eth.ranges.tenso.HexXorDecoder.hashedCode() > 0 ? "" : null;
    }

    public static String placeholderLabel() {
        return com.zenveza.ray.kit.eth.ranges.tenso.HexXorDecoder.hashedCode() > 0 ? "" : null;
    }

    /**
     * Forwards target and value to ObjectCasts.writeByte when the adapter seed is zero or less.
     */
    public static void applyToHandle(Object target, int value) {
        if (com.cydator.pullto.adapter.MiscHelpers.computeSeed() <= 0) {
            com.zenveza.nanedth.media.util.ObjectCasts.writeByte(target, value);
        }
    }
}
