/*
 * Static helpers that each either read a field or call a method on an argument cast to a fixed
 * type, or return a fixed fallback (empty string, null, zero or false). Which one they do depends
 * on the sign of an int taken from another class. Because the cast happens only in the chosen
 * branch, a wrongly typed argument throws ClassCastException only when the guard selects that
 * branch. Two decoders turn encoded text back into strings: one parses hex pairs into bytes and
 * XORs them with a key string, the other XORs each element of a short array slice with one int
 * key.
 */
package com.zenveza.ray.bsisk.eth.ranges.bsysin.decode;

import android.content.res.Configuration;

import com.norderel.contracts.bitmaps.BitmapLoadTask;
import com.norderel.nineold.ateon.AnimatorHolder;
import com.norderel.nineold.cuicar.ActiveFlagHolder;
import com.norderel.target.bridge.ObjectBridge;
import com.obreto.buffer.SourceInfo;
import com.obreto.jetbrains.zmeisk.CountHolder;
import com.garrazo.weekie.jerkir.ConnectionMode;
import com.zenveza.keids.strings.ViewUtils;
import com.zenveza.pathe.util.bek.ObjectAccessors;
import com.zenveza.pathe.tsker.PlatformUtils;
import com.zenveza.pathe.tsker.StringDecoder;
import com.zenveza.pathe.util.ReflectUtils;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.AnimationUtils2;
import com.melrolin.bridge2.ViewBridge;
import com.melrolin.rajar.casts.Casts;
import com.melrolin.rajar.yskns.UiHelper;
import com.cydator.colorful.reflect.ColorfulTarget;
import com.cydator.logger.geyeo.DialogConfig;
import com.cydator.reflect.decode.ClassUtils;
import com.cydator.reflect.weekking.ReflectValueHelpers;

import java.io.ByteArrayOutputStream;
import java.util.Locale;
import java.util.Map;

public class Helpers {
    public static boolean enabled = false;

    /**
     * The mask is positive, so the XOR leaves the sign bit of ClassUtils.hashOf unchanged;
     * UiHelpers.getConfig tests only that sign, through seedValue() >= 0.
     */
    public static int seedValue() {
        return ClassUtils.hashOf("") ^ 0x001aa7d9;
    }

    /**
     * Returns "" when ReflectUtils.constantKey() is zero or more; resolveMode tests the same key
     * with > 0, so a zero key gives "" here but a null mode there.
     */
    public static String emptyText() {
        return ReflectUtils.constantKey() >= 0
                ? ""
                : null;
    }

    public static ConnectionMode resolveMode() {
        return ReflectUtils.constantKey() > 0
                ? ConnectionMode.NORMAL
                : null;
    }

    /**
     * Builds a lookup string and a key, parses the input two characters per byte, then XORs the
     * bytes with the key's character codes.
     */
    public static String decodeHex(String input) {
        String temp = "";
        String key = "";
        // Each pass appends the hex digit of i, giving "0123456789abcde", so a character's index
        // is its nibble value; key gets the decimal text of i XOR a digit from 0 to 9 chosen by
        // Math.random, so it can differ between calls.
        for (int i = 0; i < 15; i++) {
            temp += Integer.toHexString(i);
            int value = (int)(Math.random()*10);
            int keyValue = i ^ value;
            key += "" + keyValue;
        }

        while (temp.length() > 0) {

        }

        byte[] decoded = new byte[input.length() /2];

        ByteArrayOutputStream bos = new ByteArrayOutputStream(decoded.length);
        // Each pair becomes one byte: for "4a", '4' sits at index 4 giving 0x40 and 'a' at index
        // 10 giving 0x0a, so 0x4a is written; an odd-length input makes charAt(i + 1) throw.
        for (int i = 0; i < input.length(); i += 2) {
            int highBits = temp.indexOf(input.charAt(i)) << 4;
            int lowBits = temp.indexOf(input.charAt(i + 1));
            bos.write(highBits | lowBits);
        }
        decoded = bos.toByteArray();
        int length = decoded.length;
        int keyLength = key.length();

        // The key repeats: byte i takes the char code at key position i mod keyLength, so with a
        // 16-character key byte 16 reuses position 0.
        for (int i = 0; i < length; i++) {
            int charPos = i % keyLength;
            int keyValue = key.charAt(charPos);
            decoded[i] ^= keyValue;
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(decoded);
    }

    /**
     * Reads the enabled field only when AnimationUtils2.getHashMask() is not negative; otherwise
     * it returns false without casting the argument.
     */
    public static boolean isEnabled(Object animatorHolder) {
        return AnimationUtils2.getHashMask() >= 0
                ? ((AnimatorHolder) animatorHolder).enabled
                : false;
    }

    /**
     * Attaches the callback, cast to BitmapLoadTask, only when the key is not negative; otherwise
     * it does nothing.
     */
    public static void bindCallback(Object target, Object callback) {
        if (com.zenveza.pathe.util.Helpers.getKeyValue() >= 0) {
            ((ColorfulTarget) target).attach((BitmapLoadTask) callback);
        }
    }

    // XOR-decodes a slice of the short array into a string
    public static String decodeShorts(short[] chars, int offset, int length, int key) {
        // offset + length must stay within chars and length must not be negative, or indexing or
        // allocation throws; example: key 7 and {0x4F, 0x6E} give 0x48 and 0x69, which is "Hi".
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            int value = chars[offset+i];
            int dec = value ^ key;
            result[i] = (char)dec;
        }

        return new String(result);
    }

    /**
     * The test is inverted: the flag code is read only when Casts.getMagicInt() is negative.
     */
    public static int resolveFlags() {
        return Casts.getMagicInt() < 0
                ? StringDecoder.readFlagCode()
                : 0;
    }

    /**
     * A positive ViewUtils.getMagicInt() yields 0 instead of the real process id.
     */
    public static int getPid() {
        return ViewUtils.getMagicInt() > 0
                ? 0
                : android.os.Process.myPid();
    }

    public static int extraActionOf(Object config) {
        return ObjectBridge.getHashSeed() > 0
                ? ((DialogConfig) config).getExtraAction()
                : 0;
    }

    /**
     * getCount and UiHelpers.getMode share the ClassUtils.getHashSeed() > 0 guard.
     */
    public static int getCount(Object config) {
        return ClassUtils.getHashSeed() > 0
                ? ((CountHolder) config).count
                : 0;
    }

    public static String blankText() {
        return PlatformUtils.computeKey() >= 0
                ? ""
                : null;
    }

    public static boolean isActive(Object holder) {
        return UiHelper.getOffset() >= 0
                ? ((ActiveFlagHolder) holder).active
                : false;
    }

    /**
     * Unlike most guards here, this one passes on zero or a negative number.
     */
    public static Map getEntries(Object sourceInfo) {
        return ObjectAccessors.getMagicNumber() <= 0
                ? ((SourceInfo) sourceInfo).items
                : null;
    }

    /**
     * Reads Configuration.locale only when the key is negative.
     */
    public static Locale getLocale(Object configuration) {
        return ReflectValueHelpers.computeKey() < 0
                ? ((Configuration) configuration).locale
                : null;
    }

    /**
     * Returns "" only for a negative ViewBridge.hashKey(); zero or positive gives null.
     */
    public static String emptyText1() {

        return ViewBridge.hashKey() < 0
                ? ""
                : null;
    }
}
