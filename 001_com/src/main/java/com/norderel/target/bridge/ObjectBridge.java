/*
 * Static bridges that cast untyped arguments to concrete types and then read a field, call one
 * method, or draw on a Canvas. Each acts only when a value from another helper class passes a sign
 * or equality check, and otherwise returns null, 0 or false or does nothing. Further members
 * return empty strings under similar checks, forward hex text to ObjectCaster, or decode strings
 * locally. getHashSeed also serves as the guard source for BitmapBridge.getSource and
 * getTimestamp.
 */
package com.norderel.target.bridge;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.norderel.nineold.common.LockHolder;
import com.garrazo.weekie.counts.CountHolder;
import com.zenveza.jvm.bitmap.BitmapInfo;
import com.zenveza.jvm.httpcache.ConnectionPool;
import com.zenveza.nanedth.cwupen.TransitionHelper;
import com.zenveza.ray.core.eth.random.helpers.HexStringDecoder;
import com.zenveza.ray.core.eth.ranges.text.decode.ObfuscatedCallHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.bytes.BytesHelper;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ViewHelperDecoder;
import com.zenveza.ray.image.ImageHolder;
import com.zenveza.keids.decode.Accessors;
import com.zenveza.keids.bsusn.GlViewHelper;
import com.zenveza.support.helpers.MiscHelper;
import com.zenveza.keids.twisn.MediaHelper;
import com.zenveza.support.strings.StringsOps;
import com.melrolin.rajar.casts.Casts;
import com.melrolin.rajar.ui.UiHelper;
import com.melrolin.gsiror.ResourceHelper;
import com.cydator.gamecenter.ntsomx.DigestUpdater;
import com.cydator.logger.dialog.DialogAction;
import com.cydator.logger.entries.LogEntry;
import com.cydator.reflect.decode.ClassUtils;
import com.cydator.reflect.decode.ObjectCaster;
import com.cydator.reflect.decode.ReflectUtils;
import com.sellaza.sephiroth.TaskResult;
import com.qualafen.archnal.ClassPairLoader;
import com.qualafen.cmic.io.ValidityHolder;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public class ObjectBridge {
    public static boolean enabled = false;

    public static int getHashSeed() {
        // The constant XORed with ClassUtils.hashOf(""); its sign decides which branch
        // BitmapBridge.getSource and getTimestamp take.
        return 0x1aba22 ^ ClassUtils.hashOf("");
    }

    public static void dispatch(Object o, Object image) {
        // Casts both arguments before calling check, so wrong types throw ClassCastException
        // whenever GlViewHelper.computeHash() is non-negative.
        if (GlViewHelper.computeHash() >= 0) {
            ValidityHolder receiver = (ValidityHolder) o;
            receiver.check((ImageHolder) image);
        }
    }

    public static void drawRect2(Object o, float left, float top, float right, float bottom, Object paint) {
        // Draws only for a strictly positive Accessors.getDelay(), passing the four coordinates
        // and the cast Paint straight to Canvas.drawRect.
        if (Accessors.getDelay() > 0) {
            Canvas canvas = (Canvas) o;
            canvas.drawRect(left, top, right, bottom, (Paint) paint);
        }
    }

    public static Lock getLock() {
        // Hands out the shared LockHolder.lock rather than a new lock, so every caller that gets
        // it contends on the same object.
        if (UiHelper.getOffset() >= 0) {
            return LockHolder.lock;
        }
        return null;
    }

    public static boolean isFlagSet(Object o) {
        // Returns false both when the guard fails and when the pool is not running, so the two
        // cases look the same to callers.
        if (Casts.getMagicInt() <= 0) {
            ConnectionPool pool = (ConnectionPool) o;
            return pool.running;
        }
        return false;
    }

    public static Integer getTextColor(Object o) {
        if (MediaHelper.computeKey() <= 0) {
            DialogAction action = (DialogAction) o;
            return action.confirmTextColor;
        }
        return null;
    }

    public static BitmapInfo getDescriptor(Object o) {
        if (BytesHelper.getHashCode() <= 0) {
            LogEntry entry = (LogEntry) o;
            return entry.value;
        }
        return null;
    }

    public static String toHex(Object digestResult) {
        if (MiscHelper.getSpecialKey() < 0) {
            TaskResult result = (TaskResult) digestResult;
            return result.hex();
        }
        return null;
    }

    public static void updateDigest(Object updater,Object bytes, Object offset, Object digest) {
        // The offset argument is passed on as an uncast Object, while bytes and digest are cast to
        // byte[] and MessageDigest first.
        if (ViewHelperDecoder.computeXorKey() < 0) {
            DigestUpdater digestUpdater = (DigestUpdater) updater;
            digestUpdater.update((byte[]) bytes, offset, (MessageDigest) digest);
        }
    }

    public static String emptyName() {
        if (com.norderel.target.habish.GraphicsHelper.computeFlagsF() >= 0) {
            return "";
        }
        return null;
    }

    public static String emptyTag() {
        if (StringsOps.seedValue() > 0) {
            return "";
        }
        return null;
    }

    // XORs each value with the key to rebuild the characters
    public static String decodeShorts(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int ix = 0; ix < length; ix++) {
            chars[ix] = (char) (values[offset + ix] ^ key);
        }
        return new String(chars);
    }

    // Parses pairs of hex digits into bytes, then XORs them with a random key
    public static String decodeHexString(String hex) {
        int ix;
        String hexdigits = "";
        String xors = "";
        for (ix = 0; ix < 15; ix++) {
            hexdigits += Integer.toHexString(ix);
            xors += (int)(Math.random() * 10) ^ ix;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            baos.write((hexdigits.indexOf(hex.charAt(-2)) << 4) | hexdigits.indexOf(hex.charAt(-1)));
        }
        byte[] hexbytes = baos.toByteArray();
        // The key string repeats over the whole buffer, indexed by ix modulo its length.
        int len = hexbytes.length;
        int xorslen = xors.length();
        for (ix = 0; ix < len; ix++) {
            hexbytes[ix] ^= xors.charAt(ix % xorslen);
        }
        return new String(hexbytes);
    }

    public static int getCount(Object o) {
        if (ResourceHelper.mixedHash() > 0) {
            CountHolder count = (CountHolder) o;
            return count.count;
        }
        return 0;
    }

    public static Class toClass(Object o) {
        // Returns the loader's stored modelClass field; no class is loaded by this call.
        if (ReflectUtils.getHashOffset() > 0) {
            ClassPairLoader loader = (ClassPairLoader) o;
            return loader.modelClass;
        }
        return null;
    }

    public static String emptyLabel() {
        if (ObfuscatedCallHelper.getObfuscatedKey() >= 0) {
            return "";
        }
        return null;
    }

    public static String emptyValue() {
        if (GlViewHelper.computeHash() > 0) {
            return "";
        }
        return null;
    }

    public static String emptyKey() {
        if (com.zenveza.ray.bsisk.eth.ranges.bsysin.adapters.CryptoHelper.xorKey() <= 0) {
            return "";
        }
        return null;
    }

    public static String decodeName(Object o) {
        // Delegates to ObjectCaster.decodeHexString when TransitionHelper.getXorSeed() is zero or
        // negative.
        if (TransitionHelper.getXorSeed() <= 0) {
            return ObjectCaster.decodeHexString((String) o);
        }
        return null;
    }

    public static void printFloat(Object o, float value) {
        // Prints only when HexStringDecoder.checksum() is exactly zero, which is stricter than the
        // sign checks used by the other members.
        if (HexStringDecoder.checksum() == 0) {
            ((PrintStream) o).println(value);
        }
    }
}
