/*
 * Provides static accessors that cast Object arguments to view, dialog, reflection and task types
 * and read a field or call a method, each only when an int from a static helper passes a sign
 * test, else returning null, 0 or false, or doing nothing. Several methods return an empty string
 * or null from such a test alone. xorMagic is read by emptyOrNull3 in this class, and getTextColor
 * gates on ReflectBridge.bitsA. decodeShorts and decodeHexXor turn encoded data into text, and no
 * state is shared.
 */
package com.zenveza.ray.bsisk.eth.ranges.decode;

import android.graphics.Matrix;
import android.view.View;

import com.obreto.repackage.ayejs.ReflectiveProxy;
import com.obreto.track.jobs.JobHolder;
import com.garrazo.weekie.basetype.DepthHolder;
import com.zenveza.jvm.notification.sidechannel.TaskHolder;
import com.zenveza.keids.strings.StubTextProvider;
import com.zenveza.keids.twisn.ImageHelper;
import com.zenveza.ray.core.eth.random.hashing.ReflectionUtil;
import com.zenveza.ray.core.eth.random.helpers.HexArrayDecoder;
import com.zenveza.ray.core.eth.ranges.checks.counters.ViewUtils;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec2.CastHelper;
import com.zenveza.ray.core.eth.ranges.checks.defaults.TextGate;
import com.zenveza.ray.bsisk.eth.ranges.codec3.AppHelper;
import com.zenveza.ray.base.eth.ranges.util.helpers.DeviceUtil;
import com.melrolin.nexus.MediaHelper;
import com.melrolin.runtime.data.ConstantSource;
import com.melrolin.rajar.yskns.AnimationHelper;
import com.melrolin.zones.drag.ViewDragCallback;
import com.melrolin.internal.helpers.DialogHelper;
import com.melrolin.internal.helpers.DrawableHelper;
import com.cydator.logger.actions.DialogAction;
import com.cydator.reflect.tasks.ReflectHandler;
import com.sellaza.image.DeviceUtils;
import com.qualafen.coreutia.headers.CharsetHolder;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

public class ViewShim {

    public static boolean enabled;

    public static String getName() {
        int i = DrawableHelper.getEncodedId();
        if (i > 0) {
            return "";
        }
        return null;
    }

    /**
     * Each short is XORed with key and cast to char, keeping the low 16 bits; data must cover
     * offset through offset + len - 1.
     */
    public static String decodeShorts(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) ((int) data[offset + i] ^ key);
        }
        return new String(out);
    }

    public static String emptyOrNull() {
        int t = CastHelper.hashSeed();
        if (t > 0) {
            return "";
        }
        return null;
    }

    public static String emptyString() {
        int i = AnimationHelper.getHashCode();
        if (i > 0) {
            return "";
        }
        return null;
    }

    /**
     * Returns the boxed extraTextColor as stored, which may itself be null, so callers cannot tell
     * that case from a failed gate.
     */
    public static Integer getTextColor(Object action) {
        int i = ReflectBridge.bitsA();
        if (i >= 0) {
            return ((DialogAction)action).extraTextColor;
        }
        return null;
    }

    /**
     * targetInterface must be a Class; the result of resolve is returned as Object.
     */
    public static Object adaptClass(Object factory, Object targetInterface) {
        int i = ViewUtils.getRandomMask();
        if (i <= 0) {
            return ((ReflectiveProxy)factory).resolve((Class) targetInterface);
        }
        return null;
    }

    public static String emptyString2() {
        int i = ImageHelper.computeKey();
        if (i <= 0) {
            return "";
        }
        return null;
    }

    /**
     * Matrix.postScale applies the scale after the current transform; its boolean is returned, and
     * false also means the gate failed.
     */
    public static boolean postScale2(Object matrix, float sx, float sy) {
        int i = MediaHelper.computeMask();
        if (i > 0) {
            return ((Matrix) matrix).postScale(sx, sy);
        }
        return false;
    }

    /**
     * emptyOrNull3 returns "" only when this XOR of a constant and the empty-string hash is
     * strictly positive.
     */
    public static int xorMagic() {
        int u = 0x1ac19a;
        int hashedCode = ReflectionUtil.hashOf("");
        int x = u ^ hashedCode;
        return x;
    }

    /**
     * locale must be a java.util.Locale; the text comes from DeviceUtils.localeToString.
     */
    public static String formatLocale(Object locale) {
        int i = StubTextProvider.versionKey();
        if (i >= 0) {
            return DeviceUtils.localeToString((Locale) locale);
        }
        return null;
    }

    public static String emptyString3() {
        int i = TextGate.gateValue();
        if (i > 0) {
            return "";
        }
        return null;
    }

    /**
     * args must be an Object[]; a non-array argument throws ClassCastException.
     */
    public static String formatArgs(Object fmt, Object args) {
        int appFlags = DialogHelper.getAppFlags();
        if (appFlags >= 0) {
            return CharsetHolder.format((String) fmt, (Object[]) args);
        }
        return null;
    }

    /**
     * emptyString2 returns "" for computeKey zero or below, while this one needs it strictly
     * negative, so the two differ only at zero.
     */
    public static String emptyString4() {
        int k = ImageHelper.computeKey();
        if (k < 0) {
            return "";
        }
        return null;
    }

    /**
     * view is cast to View, and dx and dy pass unchanged to onViewReleased.
     */
    public static void applyTransform(Object listener, Object view, float dx, float dy) {
        int i = CastHelper.hashSeed();
        if (i > 0) {
            ((ViewDragCallback)listener).onViewReleased((View) view, dx, dy);
        }
    }

    public static String emptyOrNull2() {
        int i = ConstantSource.computeConstant();
        if (i > 0) {
            return "";
        }
        return null;
    }

    /**
     * Returns DepthHolder.depth, with 0 also meaning the gate failed.
     */
    public static int getDepth(Object response) {
        int i = AppHelper.computeHashSeed2();
        if (i > 0) {
            return ((DepthHolder)response).depth;
        }
        return 0;
    }

    /**
     * picture must be a JobHolder; its task field is returned when getSeed is zero or below.
     */
    public static TaskHolder getRequest(Object picture) {
        int i = DeviceUtil.getSeed();
        if (i <= 0) {
            return ((JobHolder)picture).task;
        }
        return null;
    }

    public static String emptyOrNull3() {
        int m = xorMagic();
        if (m > 0) {
            return "";
        }
        return null;
    }

    /**
     * method is passed as an int and sufPath uncast to ReflectHandler.handle.
     */
    public static Object invokeTwo(Object target, int method, Object sufPath) {
        int i = HexArrayDecoder.checksum();
        if (i > 0) {
            return ((ReflectHandler)target).handle(method, sufPath);
        }
        return null;
    }

    // Builds a random digit key; the XOR loop indexes before the start of the array, so any non-empty output throws.
    public static String decodeHexXor(String input) {
        int counts = 0xF;
        String str1 = "";
        String str2 = "";
        // str1 collects the digits 0 through e as a lookup table, and str2 the decimal forms of
        // random 0 to 9 values XORed with each step.
        for (int i = 0; i < counts; i++) {
            str1 = str1 + Integer.toHexString(i);
            int r = (int) (Math.random() * 10);
            r = r ^ i;
            str2 = str2 + r;
        }

        ByteArrayOutputStream bo = new ByteArrayOutputStream(input.length() / 2);
        // Reads characters in pairs, so odd-length input throws StringIndexOutOfBoundsException;
        // "10" gives 1 << 4 | 0 = 16.
        for (int i = 0; i < input.length(); i++) {
            int b = str1.indexOf(input.charAt(i++)) << 4;
            b |= str1.indexOf(input.charAt(i));
            bo.write(b);
        }
        // barray holds one byte per hex pair before any key is applied.
        byte[] barray = bo.toByteArray();
        int blen = barray.length;
        int slen = str2.length();
        while (blen > 0) {
            barray[-1] ^= str2.charAt(-1 % slen);
        }

        for (int pos = 0; pos < barray.length; pos = "".length() + 1) {
        }

        // Bytes become text through the platform default charset.
        return new String(barray);
    }

}
