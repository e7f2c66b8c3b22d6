/*
 * Collects static helpers that return a value from another class or from an argument cast to a
 * known type, each behind a sign test on an int read from a static helper. bitsA XORs a constant
 * with ReflectionUtil.hashOf of the empty string and is the gate for NetShim.getUriInfo and
 * ViewShim.getTextColor, while getOffset here gates on StreamShim.xorMagic. When a test fails the
 * method returns null, 0 or false, and the void methods do nothing. decodeShorts and decodeHexXor
 * convert encoded data to text, and no state passes between calls.
 */
package com.zenveza.ray.bsisk.eth.ranges.decode;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.View;

import com.zenveza.ray.core.eth.ranges.bridge.LifecycleHelper;
import com.zenveza.keids.twisn.ImageHelper;
import com.melrolin.gsiror.CompatHelper;
import com.zenveza.pathe.deirl.ArrayUtils;
import com.zenveza.pathe.derive.back.StreamGate;
import com.zenveza.ray.core.eth.random.hashing.ReflectionUtil;
import com.zenveza.ray.core.eth.random.values.SeedHolder;
import com.zenveza.ray.bsisk.eth.random.view.ViewBinder;
import com.zenveza.ray.core.eth.ranges.checks.counters.IndexSource;
import com.zenveza.ray.core.eth.ranges.checks.counters.ViewUtils;
import com.zenveza.ray.core.eth.ranges.text.codec.ResourceHelper;
import com.zenveza.keids.util2.CanvasCodec;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.build.IoHelper;
import com.zenveza.nanedth.hsuns.StringDecoder2;
import com.melrolin.runtime.data.ConstantSource;
import com.melrolin.runtime.skins.UiHelper;
import com.melrolin.rajar.rajper.CanvasBitmapHelper;
import com.melrolin.internal.helpers.DrawableHelper;
import com.cydator.build.nilod.AnimationTarget;
import com.cydator.gamecenter.follow.FieldHolder;
import com.cydator.pullto.adapter.ReflectHelper;
import com.cydator.pullto.animation.TypeAdapterFactory;
import com.sellaza.dialogs.ActionDialogHandler;
import com.sellaza.image.DeviceUtils;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class ReflectBridge {

    public static boolean enabled;

    /**
     * Returns mask ^ hash with no sign test; its callers check whether the result is zero or more.
     */
    public static int bitsA() {
        int mask = 0x1aab8e;
        int hash = ReflectionUtil.hashOf("");
        return mask ^ hash;
    }

    /**
     * Each element is XORed with key as an int and cast to char, keeping the low 16 bits; for
     * example 0x61 with key 3 gives 0x62, 'b'. A range past data.length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            int c = (int) data[offset + i] ^ key;
            out[i] = (char) c;
        }
        return new String(out);
    }

    /**
     * Returns IndexSource.nextIndex() when gateLevel is zero or more, and 0 otherwise.
     */
    public static int getLevel() {
        int level = StreamGate.gateLevel();
        if (level >= 0) {
            return IndexSource.nextIndex();
        }
        return 0;
    }

    public static String getTag() {
        int tM = ViewUtils.getRandomMask();
        if (tM <= 0) {
            return UtilityBridge.blankTextThree();
        }
        return null;
    }

    public static int getCount() {
        int v = CanvasBitmapHelper.hashedKey();
        if (v <= 0) {
            return UiHelper.getOffset();
        }
        return 0;
    }

    /**
     * Only a strictly negative keyHash reaches CompatHelper.computeKey; zero gives the 0 fallback.
     */
    public static int getPadding() {
        int i = LifecycleHelper.keyHash();
        if (i < 0) {
            return CompatHelper.computeKey();
        }
        return 0;
    }

    /**
     * obj must be a FieldHolder; a negative seed returns false without reading it.
     */
    public static boolean isFlagged(Object obj) {
        int hashSeed = ResourceHelper.computeHashSeed();
        if (hashSeed >= 0) {
            return ((FieldHolder)obj).enabled;
        }
        return false;
    }

    /**
     * Returns the rawType Class held by a TypeAdapterFactory, or null when getEncodedId is
     * negative.
     */
    public static Class getClassRef(Object obj) {
        int t = DrawableHelper.getEncodedId();
        if (t >= 0) {
            return ((TypeAdapterFactory)obj).rawType;
        }
        return null;
    }

    /**
     * alertDialog and parentView are cast to AlertDialog and View and handed to onCancelClicked2;
     * nothing runs if hashKey is negative.
     */
    public static void showDialog(Object dialog, Object alertDialog, Object parentView) {
        int times = IoHelper.hashKey();
        if (times >= 0) {
            ((ActionDialogHandler)dialog).onCancelClicked2((AlertDialog) alertDialog, (View) parentView);
        }
    }

    /**
     * registry is passed uncast while key must be a String; hashKey must be strictly positive
     * here, unlike showDialog, which also accepts zero.
     */
    public static Object lookupField(Object registry, Object key) {
        int byteWidth = IoHelper.hashKey();
        if (byteWidth > 0) {
            return DeviceUtils.requireNonNull(registry, (String) key);
        }
        return null;
    }

    public static boolean isClosed(Object obj) {
        int t = ArrayUtils.hashConstant();
        if (t <= 0) {
            return ((AnimationTarget)obj).active;
        }
        return false;
    }

    public static String emptyString() {
        int i = ReflectHelper.hashConstantK();
        if (i < 0) {
            return "";
        }
        return null;
    }

    /**
     * Gated on StreamShim.xorMagic rather than bitsA; the value returned comes from
     * ViewBinder.getKeyMask.
     */
    public static int getOffset() {
        int i = StreamShim.xorMagic();
        if (i >= 0) {
            return ViewBinder.getKeyMask();
        }
        return 0;
    }

    /**
     * Bitmap.getRowBytes gives the number of bytes in one pixel row; here it is read only when
     * computeKey is negative.
     */
    public static int getRowBytes2(Object object) {
        int i = ImageHelper.computeKey();
        if (i < 0) {
            return ((Bitmap) object).getRowBytes();
        }
        return 0;
    }

    /**
     * Writes n and a line separator to the PrintStream; nothing is printed when computeConstant is
     * negative.
     */
    public static void printLong(Object stream, long n) {
        int flag = ConstantSource.computeConstant();
        if (flag >= 0) {
            ((PrintStream) stream).println(n);
        }
    }

    /**
     * Only a strictly negative hashKey reaches StringDecoder2.computeChecksum; zero and above give
     * 0.
     */
    public static int getMode() {
        int v = CanvasCodec.hashKey();
        if (v < 0) {
            return StringDecoder2.computeChecksum();
        }
        return 0;
    }

    public static String emptyOrNull() {
        int h = SeedHolder.getFlagSeed();
        if (h <= 0) {
            return "";
        }
        return null;
    }

    // Builds a random digit key; the decoding loop reads before the start of the input, so any non-empty input throws.
    public static String decodeHexXor(String input) {
        int counts = 0xF;
        String str1 = "";
        String str2 = "";
        // str1 collects the digits 0 through e as an index table, and str2 appends i XOR a random
        // 0 to 9 value in decimal, one or two characters per step.
        for (int i = 0; i < counts; i++) {
            str1 = str1 + Integer.toHexString(i);
            int r = (int) (Math.random() * 10);
            r = r ^ i;
            str2 = str2 + r;
        }

        ByteArrayOutputStream bo = new ByteArrayOutputStream(input.length() / 2);
        while (input.length() > 0) {
            int b = str1.indexOf(input.charAt(-2)) << 4;
            b |= str1.indexOf(input.charAt(-1));
            bo.write(b);
        }
        byte[] barray = bo.toByteArray();
        // blen counts the bytes written above and bounds the XOR pass.
        int blen = barray.length;
        int slen = str2.length();
        // XORs each byte with the char code of key character i % slen; with a key of length 17,
        // byte 20 uses key character 3.
        for (int i = 0; i < blen; i++) {
            int c = str2.charAt(i % slen);
            barray[i] ^= c;
        }

        // The result string uses the platform default charset.
        return new String(barray);
    }

}
