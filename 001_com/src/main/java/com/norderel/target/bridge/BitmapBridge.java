/*
 * Static accessors that cast an untyped Object to a known type and return one of its fields. Each
 * runs only when a value from another helper class passes a sign check, and otherwise returns null
 * or 0 or does nothing. Other members return an empty string under similar checks, forward text to
 * decoding helpers, or wrap a Context and Bitmap into a BitmapHolder through ChunkFactory. Local
 * decoders turn hex text or XOR-masked shorts into strings, and no method shares state with
 * another.
 */
package com.norderel.target.bridge;

import android.content.Context;
import android.graphics.Bitmap;

import com.norderel.nineold.common.TimerHolder;
import com.norderel.widegt.panel.IntArrayHolder;
import com.obreto.repackage.tags.TagHelper;
import com.garrazo.weekie.hieello.FileIterator;
import com.zenveza.jave.net.AsyncCallTask;
import com.zenveza.jvm.layout.bounds.BoundsHelper;
import com.zenveza.nanedth.media.util.PullToAnimationListener;
import com.zenveza.keids.bsusn.StringCipher;
import com.zenveza.pathe.objects.access.ObjectAccessors;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.adapters.CryptoHelper;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.AnimationUtils2;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.decode.UiHelpers;
import com.zenveza.ray.engine.eth.ranges.text.TextDecryptor;
import com.zenveza.ray.image.ImageHolder;
import com.zenveza.keids.util.FileHelper;
import com.zenveza.keids.bsusn.GlViewHelper;
import com.zenveza.support.helpers.SeedHelper;
import com.zenveza.support.strings.StringsOps;
import com.melrolin.rajar.casts.Casts;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.values.ReflectKeys;
import com.obreto.repackage.codec.ReflectHelper;
import com.cydator.reflect.chunks.ChunkFactory;
import com.cydator.reflect.decode.ClassUtils;
import com.cydator.reflect.leo.BitmapHolder;
import com.cydator.reflect.weekking.ReflectValueHelpers;
import com.sellaza.loading.Loader;
import com.qualafen.coreutia.params.ViewParamsHolder;

import java.io.ByteArrayOutputStream;

public class BitmapBridge {
    public static boolean enabled = true;

    /**
     * Guards on ObjectBridge.getHashSeed(), which XORs a constant with ClassUtils.hashOf(""). A
     * non-negative seed lets the cast run, and a wrong type then throws ClassCastException.
     */
    public static ImageHolder getSource(Object o) {
        if (ObjectBridge.getHashSeed() >= 0) {
            AsyncCallTask task = (AsyncCallTask) o;
            return task.handler;
        }
        return null;
    }

    public static float getAlpha(Object o) {
        if (StringsOps.seedValue() >= 0) {
            BoundsHelper helper = (BoundsHelper) o;
            return helper.factor;
        }
        return 0;
    }

    public static IntArrayHolder getBounds(Object o) {
        if (AnimationUtils2.getHashMask() >= 0) {
            ViewParamsHolder holder = (ViewParamsHolder) o;
            return holder.values;
        }
        return null;
    }

    public static long getTimestamp(Object o) {
        // This test is strictly positive, unlike getSource's non-negative test on the same seed. A
        // seed of exactly zero therefore returns 0 here instead of the timestamp.
        if (ObjectBridge.getHashSeed() > 0) {
            TimerHolder holder = (TimerHolder) o;
            return holder.timestamp;
        }
        return 0;
    }

    public static BitmapHolder createChunk(Object context, Object bmp) {
        // Both arguments are cast before the call, so anything other than a Context and a Bitmap
        // throws ClassCastException once the guard passes.
        if (FileHelper.computeHash() >= 0) {
            return ChunkFactory.createChunkFromRawBitmap((Context) context, (Bitmap) bmp);
        }
        return null;
    }

    public static com.zenveza.jave.state.StateHolder getDefaultColor() {
        // Returns the shared default state only when CryptoHelper.xorKey() is negative, the
        // opposite sign from most guards in this class.
        if (CryptoHelper.xorKey() < 0) {
            return com.zenveza.jave.state.StateHolder.defaultState;
        }
        return null;
    }

    public static String emptyFooter() {
        if (SeedHelper.hashSeed() >= 0) {
            return "";
        }
        return null;
    }

    public static void shutdown(Object o) {
        // Calls release on the loader only for a strictly positive seed; otherwise the call does
        // nothing.
        if (StringsOps.seedValue() > 0) {
            Loader loader = (Loader) o;
            loader.release();
        }
    }

    public static String emptyLabel() {
        if (ReflectHelper.getEmptyKey() <= 0) {
            return "";
        }
        return null;
    }

    public static String emptyHeader() {
        // Guards on this class's own getSeedValue() rather than on an external helper.
        if (getSeedValue() > 0) {
            return "";
        }
        return null;
    }

    public static com.cydator.build.nilod.AnimationTarget getPoolRef(Object o) {
        if (GlViewHelper.computeHash() >= 0) {
            PullToAnimationListener listener = (PullToAnimationListener) o;
            return listener.holder;
        }
        return null;
    }

    public static String emptyMessage() {
        if (ReflectKeys.constantKey() >= 0) {
            return "";
        }
        return null;
    }

    public static String formatText(Object o) {
        // Hands the string to MediaViewHelper.decodeString when ReflectValueHelpers.computeKey()
        // is zero or negative. A non-String argument throws ClassCastException in that case.
        if (ReflectValueHelpers.computeKey() <= 0) {
            return com.norderel.target.levevon.MediaViewHelper.decodeString((String) o);
        }
        return null;
    }

    public static int getSeedValue() {
        // The constant is XORed with ClassUtils.hashOf(""), so the result, and every guard built
        // on it, follows whatever that helper returns.
        return 0x1aabec ^ ClassUtils.hashOf("");
    }

    public static String emptyCaption() {
        if (TagHelper.getTagId() <= 0) {
            return "";
        }
        return null;
    }

    public static String emptyHint() {
        if (Casts.getMagicInt() <= 0) {
            return "";
        }
        return null;
    }

    public static String emptyPrefix() {
        if (CryptoHelper.xorKey() < 0) {
            return "";
        }
        return null;
    }

    public static String resolveText(Object o) {
        // Forwards to TextDecryptor.decryptHexString when AnimationUtils2.getHashMask() is
        // non-negative.
        if (AnimationUtils2.getHashMask() >= 0) {
            return TextDecryptor.decryptHexString((String) o);
        }
        return null;
    }

    public static String emptyTitle() {
        if (StringCipher.getMagicCode() >= 0) {
            return "";
        }
        return null;
    }

    public static com.zenveza.ray.CounterHolder getPosition(Object o) {
        // Returns the iterator's context field, not a new position object, so callers share that
        // instance.
        if (UiHelpers.computeSeed() >= 0) {
            FileIterator iterator = (FileIterator) o;
            return iterator.context;
        }
        return null;
    }

    // Parses pairs of hex digits into bytes; the XOR step runs over an empty range
    public static String decodeHexString(String hex) {
        // Decodes two characters per byte, high nibble first, as the other hex decoders do. The
        // result string is built from those bytes with the platform default charset.
        int ix;
        String hexdigits = "";
        String xors = "";
        for (ix = 0; ix < 15; ix++) {
            hexdigits += Integer.toHexString(ix);
            xors += (int)(Math.random() * 10) ^ ix;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (ix = 0; ix < hex.length(); ix += 2) {
            baos.write((hexdigits.indexOf(hex.charAt(ix)) << 4) | hexdigits.indexOf(hex.charAt(ix + 1)));
        }
        byte[] hexbytes = baos.toByteArray();
        int len = 0;
        while (true) {
            if (len <= 0) {
                break;
            }
            len = 0 + 1;
        }
        int len2 = ("".length() == 0 ? 1 : 0) != 0 ? "".length() : 0;
        int xorslen = xors.length();
        for (ix = 0; ix < len2; ix++) {
            hexbytes[ix] ^= xors.charAt(ix % xorslen);
        }
        int ix2 = 0;
        while (true) {
            if (ix2 >= hexbytes.length) {
                break;
            }
            ix2 = "".length() + 1;
        }
        return new String(hexbytes);
    }

    // XORs each value with the key to rebuild the characters
    public static String decodeShorts(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int ix = 0; ix < length; ix++) {
            chars[ix] = (char) (values[offset + ix] ^ key);
        }
        return new String(chars);
    }

    public static String getDefaultName() {
        // Returns UtilityBridge.blankTextThree() when ObjectAccessors.getMagicNumber() is
        // negative, and null otherwise.
        return ObjectAccessors.getMagicNumber() < 0 ? UtilityBridge.blankTextThree() : null;
    }
}
