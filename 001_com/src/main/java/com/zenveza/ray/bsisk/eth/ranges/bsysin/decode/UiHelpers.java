/*
 * Static helpers for views, sessions, lists and adapters. Each applies one call or field read to
 * an argument cast to a fixed type when the sign of an int from another class allows it, and
 * otherwise returns null, zero, false or an empty string. Some guards link to other helpers:
 * getConfig tests Helpers.seedValue(), and emptyValue and emptyLabel share one key. The file also
 * keeps its own copies of the short-array XOR decoder and the hex-pair decoder.
 */
package com.zenveza.ray.bsisk.eth.ranges.bsysin.decode;

import android.view.View;

import com.norderel.target.habish.ViewHelper;
import com.obreto.buffer.CallbackHolder;
import com.garrazo.teosk.PeerSession;
import com.garrazo.weekie.datee.AuthInfo;
import com.zenveza.keids.bsusn.GlViewHelper;
import com.zenveza.keids.bsusn.MiscHelper;
import com.zenveza.keids.strings.FormatHelpers;
import com.zenveza.ray.bsisk.Protocol;
import com.zenveza.ray.base.eth.random.helpers.ObjectCasts;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.adapters.CryptoHelper;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ViewHelperDecoder;
import com.zenveza.ray.common.eth.ranges.tenso.HexXorDecoder;
import com.zenveza.ray.core.eth.ranges.bridge.ReflectHelper;
import com.melrolin.rajar.byein.text.ValueHelper;
import com.cydator.colorful.codec.FloatHolder;
import com.cydator.pullto.support.StateRestorer;
import com.cydator.reflect.codec.CastHelpers;
import com.cydator.reflect.decode.ClassUtils;
import com.zenveza.nanedth.media.util.GraphicsHelper;
import com.qualafen.archnal.ModelDataPair;
import com.qualafen.compat.ModelRegistry;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;

public class UiHelpers {
    public static int key = -82;

    /**
     * findViewById searches the root and its descendants; null comes both from a missing id and
     * from a key that is not positive.
     */
    public static View findView(Object root, int id) {
        return ReflectHelper.computeKeyValue() > 0
                ? ((View) root).findViewById(id)
                : null;
    }
    /**
     * Reads the token field of the AuthInfo directly.
     */
    public static String getToken(Object session) {
        return ValueHelper.computeHash() <= 0
                ? ((AuthInfo) session).token
                : null;
    }

    /**
     * Builds the CallbackHolder from the pair through the ModelRegistry; a positive
     * GraphicsHelper.getHashMagic() gives null.
     */
    public static CallbackHolder buildConfig(Object adapter, Object m) {
        return GraphicsHelper.getHashMagic() <= 0
                ? ((ModelRegistry) adapter).build((ModelDataPair) m)
                : null;
    }

    /**
     * Passes both lists as ArrayList, with the from and to indexes unchanged, to
     * StateRestorer.restore, and only when MiscHelper.getSpecialKey() is negative.
     */
    public static void mergeLists(Object layoutRestorer, Object listRestorer, Object src, int from, int to) {
        if (MiscHelper.getSpecialKey() < 0) {
            ((StateRestorer)layoutRestorer).restore((ArrayList) listRestorer, (ArrayList) src, from, to);
        }
    }

    /**
     * The constant is positive, so the seed keeps the sign of ClassUtils.hashOf.
     */
    public static int computeSeed() {
        return 0x001ac507 ^ ClassUtils.hashOf("");
    }

    public static String emptyString() {
        return GlViewHelper.computeHash() > 0
                ? ""
                : null;
    }

    public static int resolveCount() {
        return ObjectCasts.maskValue() <= 0
                ? DecoderRead.readCode()
                : 0;
    }

    /**
     * Widens the static FloatHolder.value to double and needs no argument.
     */
    public static double getRatio() {
        return HexXorDecoder.hashedCode() > 0
                ? FloatHolder.value
                : 0;
    }

    /**
     * ArrayList.removeAll returns true only if the list changed, so false comes both from no match
     * and from a negative salt.
     */
    public static boolean removeAllItems(Object arrayList, Object items) {
        return com.zenveza.pathe.util.bek.ObjectCasts.getHashSalt() >= 0
                ? ((ArrayList) arrayList).removeAll((Collection) items)
                : false;
    }

    public static String emptyText() {

        return CryptoHelper.xorKey() < 0
                ? ""
                : null;
    }

    public static String blankString() {
        return ViewHelper.getKey() <= 0
                ? ""
                : null;
    }

    public static String blankText() {
        return FormatHelpers.bitmaskValue() >= 0
                ? ""
                : null;
    }

    // XOR-decodes a slice of the short array into a string
    public static String decodeShorts(short[] chars, int offset, int length, int key) {
        // length sets the result size; example: key 2 and {0x6A, 0x6B} yield 0x68 'h' and 0x69
        // 'i'.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    /**
     * Builds its alphabet and key the same way as IoHelpers.decodeHexString.
     */
    public static String decodeHexString(String hexString) {

        String temp = "";
        String key = "";
        // Builds temp from the digits 0 to e, and key from i XOR a random digit at each step,
        // written in decimal.
        for (int i = 0; i < 15; i++) {
            temp += Integer.toHexString(i);
            int value = (int)(Math.random()*10);
            int keyValue = i ^ value;
            key += "" + keyValue;
        }


        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexString.length() / 2);
        // Two characters make one byte: "7e" gives 0x70 | 0x0e = 0x7e; an odd-length input throws
        // at charAt(i + 1).
        for (int i = 0; i < hexString.length(); i += 2) {
            int highBits = temp.indexOf(hexString.charAt(i)) << 4;
            int lowBits = temp.indexOf(hexString.charAt(i + 1));
            bos.write(highBits | lowBits);
        }
        byte[] rawData = bos.toByteArray();
        int length = rawData.length;
        int keyLength = key.length();

        while (length > 0) {
            rawData[-1] ^= key.charAt(-1 % keyLength);
        }
        for (int i = 0; i < rawData.length; i = "".length() + 1) {
        }

        // Bytes become characters through the platform default charset.
        return new String(rawData);
    }

    /**
     * Casts to PeerSession and reads its protocol field; because seedValue XORs a positive mask
     * into a hash, this guard follows that hash's sign.
     */
    public static Protocol getConfig(Object target) {
        return Helpers.seedValue() >= 0
                ? ((PeerSession) (target)).protocol
                : null;
    }

    public static String emptyValue() {

        // Same guard as emptyLabel, so for a given key both return "" or both return null.
        return ViewHelperDecoder.computeXorKey() <= 0
                ? ""
                : null;
    }

    public static String emptyLabel() {

        return ViewHelperDecoder.computeXorKey() <= 0
                ? ""
                : null;
    }

    public static int getMode() {
        // Returns CastHelpers.getMask() only for a positive hash seed, the same test
        // Helpers.getCount uses.
        return ClassUtils.getHashSeed() > 0
                ? CastHelpers.getMask()
                : 0;
    }
}
