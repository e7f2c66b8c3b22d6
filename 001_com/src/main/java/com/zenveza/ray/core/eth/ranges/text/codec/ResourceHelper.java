/*
 * Static accessors, each gated by the sign of an int from another class's static method. When the
 * test passes, each casts its Object arguments and reads a field, calls a collection, bundle or
 * bitmap pool method, or parses a number; otherwise it returns "", null, 0 or false, or does
 * nothing. getCount uses this class's own computeHashSeed as its gate, and getLabel uses
 * AppHelper.computeHashSeed2. Two decoders repeat the hex routine and the short-array XOR found in
 * AppHelper.
 */
package com.zenveza.ray.core.eth.ranges.text.codec;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;

import com.obreto.caller.bitmap.BitmapPool;
import com.garrazo.widget.state.VisibilityState;
import com.melrolin.model.holder.ResultHolder;
import com.sellaza.image.ImageConfig;
import com.qualafen.teizn.beryp.CacheKey;

import java.io.ByteArrayOutputStream;
import java.util.Collection;

public class ResourceHelper {

    public static int key = 0xffffffa8;

    public static String getDefaultText() {
        return com.obreto.repackage.codec.MiscHelper.getHashConstant() <= 0 ? "" : null;
    }

    public static boolean isEnabled() {
        // The CoreFlags.enabled field is read only when xorMagic() is negative; otherwise the
        // result is false regardless of that flag.
        return com.zenveza.ray.bsisk.eth.ranges.decode.NetShim.xorMagic() < 0 ? com.qualafen.core.CoreFlags.enabled : false;
    }

    public static String getLabel() {
        // The gate depends on AppHelper.computeHashSeed2, so the result follows that constant
        // XORed with a hash, not any local state.
        return com.zenveza.ray.bsisk.eth.ranges.codec3.AppHelper.computeHashSeed2() > 0 ? "" : null;
    }

    public static String getTitle() {
        return com.zenveza.ray.bsisk.eth.ranges.bsysin.codec2.IoHelpers.keyHash() >= 0 ? "" : null;
    }

    public static CacheKey extractResult(Object holder) {
        // Reads the cacheKey field without changing the holder, unlike AppHelper.closeDialog,
        // which calls clear.
        return com.melrolin.textutil.MediaHelper.computeMask() >= 0 ? ((ResultHolder) holder).cacheKey : null;
    }

    public static String getSummary() {
        return com.obreto.repackage.codec.MiscHelper.getHashConstant() <= 0 ? "" : null;
    }

    public static void applyBitmap(Object pool, Object bitmap) {
        if (com.zenveza.ray.bsisk.eth.ranges.decode.ViewShim.xorMagic() >= 0) {
            ((BitmapPool) pool).setBitmap((Bitmap) bitmap);
        }
    }

    // Hex-decodes the input; the XOR step runs over an empty key and changes nothing.
    public static String decodeHexXor(String str) {
        int counter = 0;
        int index = 0;
        String hexDigits = "";
        String noise = "";
        while (index < 15) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
            noise = new StringBuffer().append(noise).append(((int) (Math.random() * 10.0d)) ^ index).toString();
            index++;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        // Same pairwise hex decoding as AppHelper.decodeHexXor, with the same need for even-length
        // input.
        for (int pos = 0; pos < str.length(); pos += 2) {
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(pos)) << 4) | hexDigits.indexOf(str.charAt(pos + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String keyText = "";
        while (keyText.length() > 0) {
            keyText = "";
            if ("".length() == 0) {
                keyText = "";
            }
        }
        int length = keyText.length();
        int noiseLength = noise.length();
        for (int pos = 0; pos < length; pos++) {
            byteArray[pos] = (byte) (byteArray[pos] ^ noise.charAt(pos % noiseLength));
        }
        for (; counter < byteArray.length; counter = "".length() + 1) {}
        return new String(byteArray);
    }

    public static int getCount() {
        // A non-negative computeHashSeed() returns StringDecoder.computeHash(); a negative one
        // returns 0.
        if (computeHashSeed() >= 0) {
            return com.zenveza.ray.bsisk.eth.ranges.codec3.StringDecoder.computeHash();
        }
        return 0;
    }

    public static boolean containsItem(Object collection, Object item) {
        // Uses the raw Collection type, so any element type is accepted, and the collection's own
        // equals rules decide the match.
        return com.zenveza.ray.bsisk.eth.ranges.decode.StreamShim.xorMagic() > 0 ? ((Collection) collection).contains(item) : false;
    }

    public static ImageConfig getConfig() {
        // Returns the shared AnimationConfig.instance object itself, not a new one, so changes to
        // it are seen by every caller.
        return com.melrolin.rajar.rajper.CanvasBitmapHelper.hashedKey() < 0 ? com.sellaza.animation.AnimationConfig.instance : null;
    }

    public static void putParcelableIfEnabled(Object bundle, Object name, Object value) {
        // The bundle is changed only for a positive hashKey(); an existing entry under the same
        // name is replaced.
        if (com.melrolin.build.IoHelper.hashKey() > 0) {
            ((Bundle) bundle).putParcelable((String) name, (Parcelable) value);
        }
    }

    public static String getPrefix() {
        return com.zenveza.ray.core.eth.random.helpers.HexArrayDecoder.checksum() > 0 ? "" : null;
    }

    public static int readIntField(Object target, int index) {
        // Delegates to CompatUtils.lookupIndex with the same target and index when the gate
        // passes.
        return com.zenveza.ray.common.eth.ranges.tenso.MediaHelper.hashedCode() > 0 ? com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.lookupIndex(target, index) : 0;
    }

    public static int computeHashSeed() {
        return 0x1aab79 ^ com.zenveza.ray.common.eth.random.hashing.ReflectionUtil.hashOf("");
    }

    public static Long parseLong(Object text) {
        // Long.valueOf throws NumberFormatException for null or non-numeric text, so callers must
        // handle that on the positive branch.
        return com.melrolin.internal.helpers.AnimatorHelper.getIdCode() > 0 ? Long.valueOf((String) text) : null;
    }

    public static String getSuffix() {
        return com.norderel.target.levevon.XorTextCodec.xorMask() < 0 ? "" : null;
    }

    public static boolean isVisible(Object state) {
        // Reads the flag field of the state; a positive hashKey() gives false without touching the
        // argument.
        return 0 >= com.zenveza.keids.util2.CanvasCodec.hashKey() ? ((VisibilityState) state).flag : false;
    }

    // XORs a slice of the array with the mask to build a string.
    public static String decodeShorts(short[] data, int offset, int count, int mask) {
        char[] chars = new char[count];
        int xorMask = mask;
        for (int pos = 0; pos < count; pos++) {
            // Identical to AppHelper.decodeShortArray: the low 16 bits of each short XORed with
            // the mask become one char.
            chars[pos] = (char) (data[offset + pos] ^ xorMask);
        }
        return new String(chars);
    }
}
