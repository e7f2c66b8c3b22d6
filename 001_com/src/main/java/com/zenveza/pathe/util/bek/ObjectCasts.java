/*
 * Static adapters in the same style as ObjectAccessors. Each casts Object arguments to a concrete
 * type and then reads a field, converts a value or calls one method, returning null, 0 or false
 * when a sign check on an int from another class fails. Several return either an empty string or
 * null by the same kind of check. getHashSalt serves as the gate value for toByteArray and
 * getKey2, and one helper rebuilds a string by XORing a range of shorts.
 */
package com.zenveza.pathe.util.bek;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class ObjectCasts {
    public static int seed = -84;

    /**
     * Returns an empty string when ViewBinder.getKeyMask() is zero or less, and null otherwise.
     * getBlankString, getEmptyText, getBlankText and getEmptyText2 to getEmptyText4 differ only in
     * their gate and comparison.
     */
    public static String getEmptyString() {
        return com.zenveza.ray.bsisk.eth.random.view.ViewBinder.getKeyMask() <= 0
                ? ""
                : null;
    }

    public static String getBlankString() {
        return com.melrolin.gsiror.ResourceHelper.mixedHash() >= 0
                ? ""
                : null;
    }

    /**
     * key must be an Integer, and a null key throws on unboxing. byteValue keeps only the low 8
     * bits, so 300 (0x12C) becomes 44 (0x2C). A checksum of zero or less gives 0.
     */
    public static byte toByte(Object key) {
        return com.zenveza.ray.ext.eth.ranges.coding.decode.StringDecryptor.computeChecksum() >0
                ? ((Integer) key).byteValue()
                : 0;
    }

    /**
     * Requires getHashSalt() to be strictly positive, while getKey2 also accepts zero.
     */
    public static byte[] toByteArray(Object byteliteral) {
        return getHashSalt() >0
                ? com.zenveza.ray.io.BufferWriter.toBytes((ByteBuffer) byteliteral)
                : null;
    }

    /**
     * FlagHolder.isEnabled is consulted only when HexStringDecoder.checksum() is exactly zero; any
     * other value gives false.
     */
    public static boolean checkFlag(Object flags) {
        return com.zenveza.ray.core.eth.random.helpers.HexStringDecoder.checksum() ==0
                ? ((com.obreto.jetbrains.flags.FlagHolder) flags).isEnabled()
                : false;
    }

    /**
     * Casts val1 to a raw Class and hands it to ClassChecker.isAssignable. The result is false
     * when MiscHelper.getSpecialKey() is zero or more.
     */
    public static boolean isInstanceOfClass(Object val0, Object val1) {
        return com.zenveza.kit.values.MiscHelper.getSpecialKey() <0
                ? ((com.cydator.build.codec.ClassChecker) val0).isAssignable((Class) val1)
                : false;
    }

    /**
     * Enum values() builds a new array on each call, so a caller can change the returned array
     * without affecting later calls.
     */
    public static ImageView.ScaleType [] getScaleTypes() {
        return com.obreto.repackage.codec.ReflectHelper.getEmptyKey() <=0
                ? ImageView.ScaleType.values()
                : null;
    }

    // Rebuilds a string by XOR-ing each short of the range with the key.
    public static String decodeXorChars(short[] paramShorts, int paramInt2, int paramInt1, int paramInt3) {
        char[] arrayOfChar = new char[paramInt1];
        for (int i = 0; i < paramInt1; i++) {
            // For instance, paramInt2 2, paramInt1 1 and key 0x20 read only the third short; a
            // 0x41 there becomes 0x61, giving "a".
            arrayOfChar[i] = (char) (paramShorts[(paramInt2 + i)] ^ paramInt3);
        }
        return new String(arrayOfChar);
    }

    /**
     * Returns the shared JaveCodec.pattern itself when MethodProvider.getMode() is zero or less.
     */
    public static Pattern getPattern() {
        return com.melrolin.bridge.MethodProvider.getMode() <=0
                ? com.zenveza.jave.net.JaveCodec.pattern
                : null;
    }


    // Never returns: it loops forever once the alphabet has been built.
    public static String decodeHexString(String paramString) {
        String alphabet = "";
        String xor = "";
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            xor = xor + (i ^(int) (Math.random() * 10));
        }
        while (alphabet.length() > 0) {
        }
        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream(paramString.length() / 2);
        for (int i = 0; i < paramString.length(); i += 2) {
            localByteArrayOutputStream.write((alphabet.indexOf(paramString.charAt(i)) << 4) | alphabet.indexOf(paramString.charAt(i + 1)));
        }
        byte[] bytes = localByteArrayOutputStream.toByteArray();
        int decrypt = bytes.length;
        int xorLength = xor.length();
        for (int i = 0; i < decrypt; i++) {
            bytes[i] = (byte) (bytes[i] ^ xor.charAt(i % xorLength));
        }
        return new String(bytes);

    }

    /**
     * Casts key to WeakMapIterator and returns its getKey result, or null when getHashSalt() is
     * negative.
     */
    public static Object getKey2(Object key) {
        return getHashSalt() >=0
                ? ((com.cydator.gamecenter.cysosn.WeakMapIterator) key).getKey()
                : null;
    }

    public static String getEmptyText() {
        return com.zenveza.ray.ext.eth.ranges.coding.adapters.StringDecoder.xorKey() <0
                ? ""
                : null;
    }

    /**
     * Reads the table field of a KeySet as a ComparatorWrapper when ViewBinder.getKeyMask() is
     * strictly negative. This is the opposite gate to getEmptyString, which accepts zero or less.
     */
    public static com.obreto.track.cache.ComparatorWrapper getTrackField(Object key) {
        return com.zenveza.ray.bsisk.eth.random.view.ViewBinder.getKeyMask() <0
                ? ((com.obreto.track.collection.KeySet) key).table
                : null;
    }

    /**
     * Installs str as the inflater's Factory2 when BitmapBridge.getSeedValue() is zero or more.
     * Android lets a factory be set only once per LayoutInflater, so a second call on the same
     * inflater throws IllegalStateException.
     */
    public static void setLayoutFactory(Object this0,Object str) {
        if(com.norderel.target.bridge.BitmapBridge.getSeedValue() >=0) {
            ((LayoutInflater) this0).setFactory2((LayoutInflater.Factory2) str);
        }
    }

    /**
     * All arguments except c are cast before they reach ViewListBuilder.build; c is passed through
     * untyped. The result is null when TextHelpers.computeKey() is negative.
     */
    public static ArrayList buildViewList(Object instance, Object c, Object value,Object key1,Object current) {
        return com.cydator.reflect.weekking.TextHelpers.computeKey() >=0
                ?com.qualafen.provider.ViewListBuilder.build(((com.cydator.logger.values.ValueHolder2) instance), c,(com.cydator.build.nilod.AnimationTarget) value, (ArrayList) key1,(View) current)
                : null;
    }

    public static String getBlankText() {
        return com.melrolin.views.ViewBridge.hashKey() <0
                ? ""
                :null;
    }

    public static String getEmptyText2() {
        return com.zenveza.kit.values.MiscHelper.getSpecialKey() <=0
                ? ""
                :null;
    }

    /**
     * Casts and forwards to BitmapDecoder.decodeBitmap with max and payload in the same order,
     * returning its BufferResult. When ViewHelpers.seedValue() is negative, the result is null and
     * nothing is decoded.
     */
    public static com.cydator.build.result.BufferResult parseBuffer(Object instance, Object byteBuffer, int max, int payload, Object header,Object key) {
        return com.zenveza.keids.strings.ViewHelpers.seedValue() >=0
                ? ((com.sellaza.idns.BitmapDecoder) instance).decodeBitmap(((ByteBuffer) byteBuffer),max,payload, (com.garrazo.relinker.GifHeaderParser) header, (com.qualafen.teizn.beryp.CacheKey) key)
                :null;
    }

    /**
     * Requires ReflectUtils.constantKey() to be strictly positive before reading
     * CallerHolder.matcher.
     */
    public static com.zenveza.jave.bhsis.Matcher2 getPrimaryField(Object val0) {
        return com.zenveza.pathe.util.ReflectUtils.constantKey() >0
                ? ((com.obreto.caller.holder.CallerHolder) val0).matcher
                : null;
    }

    /**
     * 0x1ac246 has its top bit clear, so the XOR keeps the sign of ClassUtils.hashOf. That sign is
     * what toByteArray and getKey2 test.
     */
    public static int getHashSalt() {
        return 0x1ac246 ^com.cydator.reflect.decode.ClassUtils.hashOf("");
    }

    public static String getEmptyText3() {
        return com.cydator.reflect.decode.DecodeFlags.getValue() >0
                ? ""
                :null;
    }

    public static String getEmptyText4() {
        return com.zenveza.ray.ext.eth.ranges.coding.decode.KeyProvider.getKey() >=0
                ? ""
                :null;
    }
}
