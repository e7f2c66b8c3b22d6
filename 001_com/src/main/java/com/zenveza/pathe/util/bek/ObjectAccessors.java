/*
 * Static adapters that take Object arguments, cast them to concrete types, and read a field or
 * call one method. Each step is guarded by a sign check on an int fetched from another class, with
 * a fixed fallback of null, 0 or false when the check fails. Other members return an empty string
 * or null by the same kind of check, or rebuild strings by XORing a range of shorts or by
 * delegating to other decoders. The casts throw ClassCastException for an argument of any other
 * type.
 */
package com.zenveza.pathe.util.bek;

import android.view.View;

import java.io.ByteArrayOutputStream;
import java.util.Comparator;

public class ObjectAccessors {
    public static int seed = 8;

    /**
     * Delegates to StringDecoder2.xorShortsToString only when getMagicNumber() is negative;
     * otherwise the result is null.
     */
    public static String decodeXorString(Object shorts, int offset, int length, int key) {
        return getMagicNumber() <0
                ? com.norderel.target.text.StringDecoder2.xorShortsToString((short[]) shorts,offset,length,key)
                : null;
    }


    // Throws for any non-empty input, because the characters are read at negative indexes.
    public static String decodeHexText(String param) {
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream(param.length() / 2);
        while (param.length() > 0) {
            localByteArrayOutputStream.write(
                    (alphabet.indexOf(param.charAt(-2)) << 4)
                            | alphabet.indexOf(param.charAt(-1)));
        }
        byte[] bytes = localByteArrayOutputStream.toByteArray();
        int length2 = bytes.length;
        int xorSize = key.length();
        for (int i2 = 0; i2 < length2; i2++) {
            bytes[i2] = (byte) (bytes[i2] ^ key.charAt(i2 % xorSize));
        }
        return new String(bytes);
    }

    /**
     * Returns an empty string when Helpers.getKeyValue() is positive, and null otherwise.
     * getBlankStringB, getBlankStringC, getEmptyStringE and getEmptyStringF differ only in their
     * gate and comparison.
     */
    public static String getEmptyStringD() {
        return com.zenveza.pathe.util.Helpers.getKeyValue() >0
                ?""
                :null;
    }

    /**
     * flags must be an AnimationTarget. Its enabled field is read only when
     * FileHelper.computeHash() is zero or more; otherwise the result is false.
     */
    public static boolean isFlagSet(Object flags) {
        return com.zenveza.keids.util.FileHelper.computeHash() >= 0
                ?((com.cydator.build.nilod.AnimationTarget)flags).enabled
                :false;
    }

    public static String getBlankStringB() {
        return com.zenveza.ray.core.eth.ranges.text.decode.ObfuscatedCallHelper.getObfuscatedKey() >0
                ?""
                :null;
    }

    public static String getBlankStringC() {
        return com.zenveza.nanedth.media.util.SystemHelper.getXorKey() >0
                ?""
                :null;
    }

    /**
     * Forwards the three flags in order to StateRestorer.restore, with index cast to
     * ContentBuffer. When ReflectHelper.getEmptyKey() is positive, nothing runs and no error is
     * raised.
     */
    public static void invokeWithFlags(Object t, Object index, boolean flag1, boolean flag2, boolean flag3) {
        if(com.obreto.repackage.codec.ReflectHelper.getEmptyKey()<=0) {
            ((com.cydator.pullto.support.StateRestorer) t).restore((com.zenveza.ray.ui.ContentBuffer) index,flag1, flag2, flag3);
        }
    }

    /**
     * fields must be a String, and a null one passes the cast. Decoding goes to
     * CodecUtils.decodeHexXor only while MiscHelpers.computeMask() is negative.
     */
    public static String decodeString(Object fields) {
        return com.cydator.reflect.weekking.MiscHelpers.computeMask() <0
                ? com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.decodeHexXor((String) fields)
                : null;

    }

    /**
     * Calls ViewDragCallback.onViewPositionChanged with the view and the four ints in the order
     * given. The call is made only when pullto MiscHelpers.computeSeed() is zero or less.
     */
    public static void setViewPadding(Object obj, Object view, int i, int i2, int i3, int i4) {
        if(com.cydator.pullto.adapter.MiscHelpers.computeSeed() <=0) {
            ((com.melrolin.widget.drag.ViewDragCallback) obj).onViewPositionChanged((android.view.View)view,i,i2,i3,i4);
        }
    }

    public static String getEmptyStringE() {
        return com.melrolin.bridge.MethodProvider.getMode() <0
                ?""
                :null;
    }

    public static String getEmptyStringF() {
        return com.zenveza.ray.bsisk.eth.random.view.ViewBinder.getKeyMask() <0
                ?""
                :null;
    }

    /**
     * Reads IdHandler.value when ArrayHelper.getOffset() is negative. The fallback 0 cannot be
     * told apart from a stored 0.
     */
    public static int getFieldA(Object flask) {
        return com.zenveza.ray.bsisk.eth.ranges.codec.bytes.ArrayHelper.getOffset() <0
                ?((com.qualafen.cmic.handler.IdHandler) flask).value
                :0;
    }

    /**
     * Passes objArr as the whole varargs array to MethodInvoker.invokeChecked, so runtime
     * exceptions thrown by the target propagate from here. When RangeHelper.hashedCode() is
     * negative, the result is null and no call is made.
     */
    public static Object invokeMethod(Object this0,Object obj, Object objArr) {
        return com.zenveza.ray.bsisk.eth.ranges.codec.RangeHelper.hashedCode() >=0
                ?((com.zenveza.pathe.feild.MethodInvoker) this0).invokeChecked(obj,(Object[]) objArr)
                :null;
    }

    /**
     * 0xffe54d47 has its sign bit set, so the result is negative exactly when ClassUtils.hashOf
     * returns zero or more. That negative result is what decodeXorString needs.
     */
    public static int getMagicNumber() {
        return com.cydator.reflect.decode.ClassUtils.hashOf("")  ^ 0xffe54d47;
    }

    /**
     * Calls init only when HexStringDecoder.checksum() is zero or less. Otherwise the call is
     * skipped without any signal to the caller.
     */
    public static void callInit(Object object) {
        if (com.zenveza.ray.core.eth.random.helpers.HexStringDecoder.checksum() <=0) ((com.qualafen.core.init.Initializable) object).init();
    }

    /**
     * Uses the same FileHelper.computeHash() gate as isFlagSet, falling back to 0.
     */
    public static int getOffsetC(Object key) {
        return com.zenveza.keids.util.FileHelper.computeHash() >=0
                ?((com.zenveza.jvm.internal.offsets.OffsetHolder)key).offset
                :0;
    }

    /**
     * Returns the shared ObjectPool.sharedPool as a Tag, under the same getEmptyKey() gate as
     * invokeWithFlags.
     */
    public static com.zenveza.pathe.feild.Tag getDefaultConfig() {
        return com.obreto.repackage.codec.ReflectHelper.getEmptyKey() <=0
                ? com.zenveza.ray.android.ObjectPool.sharedPool
                :null;
    }

    /**
     * Reads DialogConfig.titleTextColor only when MiscHelper.getTagId() is negative; otherwise the
     * result is null.
     */
    public static Integer getTitleTextColor(Object key) {
        return com.melrolin.widget.tags.MiscHelper.getTagId() <0
                ? ((com.cydator.logger.dialog.DialogConfig) key).titleTextColor
                :null;
    }

    /**
     * Reads TypeKey.flagsA when ViewUtils.getMagicInt() is negative, and 0 otherwise.
     */
    public static int getCountValue(Object key) {
        return com.zenveza.keids.strings.ViewUtils.getMagicInt() <0
                ? ((com.sellaza.codec.TypeKey) key).flagsA
                :0;
    }

    // Rebuilds a string by XOR-ing each short of the range with the mask.
    public static String decodeXorText(short[] shorts, int off, int len, int mask) {
        char[] chars = new char[len];
        for (int k = 0; k < len; k++) {
            // For example, shorts {0x62, 0x60} with off 0, len 2 and mask 3 give 0x61 and 0x63,
            // "ac". If off+len goes past the array, the read throws
            // ArrayIndexOutOfBoundsException.
            chars[k] = (char) (shorts[(off + k)] ^ mask);
        }
        return new String(chars);
    }

    /**
     * key1 is the comparator, key2 the string array and key3 the string handed to
     * CharsetHolder.sortAndFind. When SystemHelper.getXorKey() is negative, the method returns 0
     * without calling it.
     */
    public static int sortStrings(Object key1, Object key2, Object key3) {
        return com.zenveza.nanedth.media.util.SystemHelper.getXorKey() >=0
                ?com.qualafen.coreutia.headers.CharsetHolder.sortAndFind((Comparator<String>) key1,(String[]) key2,(String) key3)
                :0;
    }
}
