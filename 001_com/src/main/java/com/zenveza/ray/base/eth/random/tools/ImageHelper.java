/*
 * Static accessors that cast an Object argument to a concrete type and read a field or call a
 * method on it, or hand back a fixed string, but only when a static value from another class
 * passes a sign test; when the test fails they return null, 0 or false without touching the
 * argument. The tests do not depend on the arguments, so callers must accept the fallback as a
 * normal result. Two helpers turn encoded input into text: decodeChars XORs a slice of a short
 * array with one key, and decodeHexString turns pairs of hex characters into bytes.
 */
package com.zenveza.ray.base.eth.random.tools;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obreto.repackage.crypto.CryptoChecks;
import com.obreto.track.source.SourceInfo;
import com.zenveza.jave.ternel.ByteHolder;
import com.zenveza.keys.bits.BitChecks;
import com.zenveza.pathe.deirl.ArrayUtils;
import com.zenveza.ray.base.eth.random.flags.ViewUtils;
import com.zenveza.ray.base.eth.random.hashing.HashSource;
import com.zenveza.ray.base.eth.ranges.strings.keys.KeySeed;
import com.zenveza.ray.base.eth.ranges.strings.marks.KeyHelper;
import com.zenveza.ray.bsisk.eth.ranges.decode.GlShim;
import com.zenveza.ray.base.eth.ranges.values.ValueChecks;
import com.melrolin.duend.HexCodec;
import com.melrolin.zidns.decode.Accessors;
import com.melrolin.internal.helpers.AnimatorHelper;
import com.melrolin.rajar.frames.FrameCounter;
import com.melrolin.rajar.feue.ObjectHelpers;
import com.melrolin.rajar.frames.SendKey;
import com.melrolin.rajar.priority.PriorityProvider;
import com.melrolin.rajar.yskns.AnimationHelper;
import com.cydator.build.nilod.AnimationTarget;
import com.cydator.logger.invoke.InvokeConfig;
import com.cydator.pullto.checks.PullChecks;
import com.cydator.pullto.support.StateRestorer;
import com.cydator.text.source.SourceHolder;
import com.storm.views.ImageContainer;
import com.qualafen.archnal.ModelDataPair;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class ImageHelper {
    /**
     * Public and mutable, but no method in this class reads it.
     */
    public static int shift = -0x17;

    /**
     * A result of 0 can mean either that getIdCode() was negative or that FrameCounter really
     * counted zero; the caller cannot tell which.
     */
    public static int getFrameCount() {
        if (AnimatorHelper.getIdCode() >= 0) {
            return FrameCounter.count();
        }
        return 0;
    }

    /**
     * The result is either "" (hash code above zero) or null (zero or below), never other text, so
     * callers should null-check before using it.
     */
    public static String getLabelText() {
        if (AnimationHelper.getHashCode() > 0) {
            return "";
        }
        return null;
    }

    /**
     * The cast runs only inside the branch, so a non-File argument returns null when the salt is
     * negative but throws ClassCastException when it is zero or positive.
     */
    public static Uri toUri(Object file) {
        if (Accessors.computeSalt() >= 0) {
            return Uri.fromFile((File) file);
        }
        return null;
    }

    /**
     * When mixedHash() is positive nothing is attached and the caller gets no signal, so code
     * after this call should not assume the loader is bound.
     */
    public static void loadImage(Object loaderObj, Object image, Object context, boolean enabled) {
        if (HexCodec.mixedHash() <= 0) {
            ((StateRestorer) loaderObj).attach(((AnimationTarget) image), ((Context) context), enabled);
        }
    }

    /**
     * The gate uses TextDecoder.computeMask(), which is HashSource.hash("") XORed with a constant,
     * so this branch does not change from call to call as long as that hash is stable.
     */
    public static Integer getInvokeMode(Object holder) {
        if (TextDecoder.computeMask() <= 0) {
            return ((InvokeConfig) holder).customInvokeMode;
        }
        return null;
    }

    public static String getFallbackText() {
        if (GlShim.xorMagic() <= 0) {
            return "";
        }
        return null;
    }

    /**
     * The only input is HashSource.hash(""), so the token is the same on every call for as long as
     * that hash stays stable.
     */
    public static int computeToken() {
        return HashSource.hash("") ^ 0x1aab63;
    }

    /**
     * Expects an even-length string of hex pairs; with odd length the last charAt(i + 1) throws
     * StringIndexOutOfBoundsException.
     */
    public static String decodeHexString(String hexStr) {
        String hexChar = "";
        String addString = "";
        // hexChar gets the hex digit of i for i from 0 to 14, so a character's position in it is
        // its nibble value; addString gets a random digit 0–9 XORed with i, and some steps add two
        // characters, e.g. random 9 at i = 6 gives 15.
        for (int i = 0; i < 15; i ++) {
            hexChar = hexChar + Integer.toHexString(i);
            addString = addString +  (((int)(Math.random() * 10)) ^ i);
        }
        // The capacity is half the input length because two characters make one byte.
        ByteArrayOutputStream out = new ByteArrayOutputStream(hexStr.length()/2);
        for (int i = 0; i < hexStr.length(); i+=2) {
            // For the pair "3a", '3' sits at index 3 and 'a' at index 10, so (3 << 4) | 10 writes
            // 58; write keeps only the low eight bits of the int.
            out.write((hexChar.indexOf(hexStr.charAt(i))<<4 |hexChar.indexOf(hexStr.charAt(i+1))));
        }
        byte[] bytes = out.toByteArray();
        int len = bytes.length;
        int add_len = addString.length();
        // 下标为负，数组非空时会抛出异常
        while (len > 0) {
            bytes[-1] ^= addString.charAt(-1 % add_len);
        }
        int offsets = 0;
        for (; offsets < bytes.length; offsets = "".length() + 1) {}
        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }

    public static String getCaptionText() {
        if (SendKey.getMagicSeed() >= 0) {
            return "";
        }
        return null;
    }

    public static String getSuffixText() {
        if (KeyHelper.getMagic() < 0) {
            // A fixed three-character string of the same code point, returned only when getMagic()
            // is negative.
            return "\u06e6\u06e6\u06e6";
        }
        return null;
    }

    public static String getPrefixText() {
        if (BitChecks.getMagic() >= 0) {
            return "";
        }
        return null;
    }

    public static String getNoteText() {
        if (CryptoChecks.getHashConstant() < 0) {
            return "";
        }
        return null;
    }

    public static int getPriority() {
        if (ValueChecks.hashedCode() <= 0) {
            return PriorityProvider.priority();
        }
        return 0;
    }

    public static ViewGroup getImageParent(Object obj) {
        if (ObjectHelpers.getMagicInt() < 0) {
            return ((ImageContainer) obj).parent;
        }
        return null;
    }

    public static boolean isEnabledFlag(Object obj) {
        if (ArrayUtils.hashConstant() < 0) {
            return ((ByteHolder) obj).enabled;
        }
        return false;
    }

    public static Class getClassFromObject(Object obj) {
        if (PullChecks.getHashConstant() <= 0) {
            return ((ModelDataPair) obj).modelClass;
        }
        return null;
    }

    public static SourceInfo getDataSource(Object obj) {
        if (ViewUtils.getFlagSeed() < 0) {
            return ((SourceHolder) obj).source;
        }
        return null;
    }

    public static Drawable getDrawableOf(Object imageViewObj) {
        if (KeySeed.computeHashSeed() >= 0) {
            return ((ImageView) imageViewObj).getDrawable();
        }
        return null;
    }

    public static String getTooltipText() {
        if (ObjectHelpers.getMagicInt() <= 0) {
            return "";
        }
        return null;
    }

    /**
     * Output char i is data[start + i] XOR key cut to 16 bits by the char cast, e.g. 0x0048 with
     * key 0x0001 gives 0x0049; start + length past the array end throws
     * ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] data, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[start + i] ^ key);
        }
        return new String(result);
    }
}
