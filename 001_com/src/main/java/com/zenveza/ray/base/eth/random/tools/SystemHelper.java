/*
 * Static accessors that cast an Object argument to a concrete type and return a field, call a
 * method, or return a fixed string when a static value from another class passes a sign test,
 * falling back to null, 0 or nothing. getBlankLabel inverts the usual shape and returns null on a
 * positive test. getCallerUid forwards Binder.getCallingUid(), and toFloat parses text with
 * Float.valueOf. decodeChars and decodeHexString turn encoded input into text.
 */
package com.zenveza.ray.base.eth.random.tools;

import android.os.Binder;

import com.obreto.repackage.codec.CryptoHelper;
import com.zenveza.jvm.config.ConfigHolder;
import com.zenveza.keys.mix.MixHelper;
import com.zenveza.pathe.deirl.StringUtils;
import com.zenveza.pathe.util.bek.AccessibilityUtils;
import com.zenveza.paths.checks.extra.EventChecks;
import com.zenveza.paths.checks.extra.ExtraChecks;
import com.zenveza.pathe.tsker.MiscUtils;
import com.zenveza.paths.misc.TaskUtils;
import com.zenveza.ray.base.eth.random.checks.MiscHelper;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.ResourceUtils;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.adapters.AndroidCasts;
import com.zenveza.ray.base.eth.ranges.strings.text.StringDecoder;
import com.zenveza.ray.base.eth.ranges.switches.DialogHelper;
import com.zenveza.ray.model.EventData;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.rajar.byein.text.AndroidCompat;
import com.melrolin.titles.TitleChecks;
import com.cydator.gamecenter.util.SparseArray2;
import com.cydator.pullto.adapter.ObjectAccessor;
import com.cydator.reflect.decode.IoUtils;
import com.cydator.reflect.leo.CacheMarker;
import com.cydator.reflect.codec.ReflectAccessors;
import com.qualafen.cmic.io.ValidityHolder;
import com.qualafen.core.classes.ClassEntry;
import com.qualafen.core.shutdown.ServiceController;

import java.io.ByteArrayOutputStream;

public class SystemHelper {
    /**
     * Public, starts true, and no method in this class reads it.
     */
    public static boolean enabled = true;

    public static String getBlankLabel() {
        // Inverted compared with its neighbours: a positive hashFlags() gives null, zero or below
        // gives "".
        if (ReflectAccessors.hashFlags() > 0) return null;

        return "";
    }

    public static String getEmptyLabel() {
        if (ObjectAccessor.hashConstant() >= 0) return "";
        return null;
    }

    public static Object getItem(Object obj, int index) {
        if (CryptoHelper.getSeed() < 0) {
            // The index is passed through unchecked, so its range rules are those of
            // SparseArray2.valueAt.
            return ((SparseArray2) obj).valueAt(index);
        }
        return null;
    }

    public static void callShutdown(Object obj) {
        // Shutdown is requested only when getXorKey() is positive; otherwise the controller is
        // left running with no signal to the caller.
        if (TaskUtils.getXorKey() > 0) {
            ((ServiceController) obj).shutdown();
        }
    }

    public static CacheMarker getConfig(Object obj) {
        if (ResourceUtils.getHashSeed() < 0) {
            return ((ConfigHolder) obj).marker;
        }
        return null;
    }

    public static String decodeLabel(Object label) {
        if (StringUtils.hashSeed() < 0) {
            // Hands the cast String to StringDecoder.decodeHexXor; a non-String throws
            // ClassCastException only on this path.
            return StringDecoder.decodeHexXor(((String) label));
        }
        return null;
    }

    public static String getSeparatorText() {
        if (DialogHelper.getFlags() <= 0) {
            return "";
        }
        return null;
    }

    public static String getHeaderText() {
        if (AndroidCompat.computeCode() > 0) {
            return "";
        }
        return null;
    }

    /**
     * Output char i is data[start + i] XOR key, cut to 16 bits by the char cast.
     */
    public static String decodeChars(short[] data, int start, int length, int key) {
        char[] resultChars = new char[length];
        for (int i = 0; i < length; i++) {
            resultChars[i] = ((char) (data[start + i] ^ key));
        }
        return new String(resultChars);
    }

    public static String getFooterText() {
        if (ExtraChecks.hashSeed() <= 0) {
            return "";
        }
        return null;
    }

    public static Class getClassRef(Object obj) {
        if (MiscUtils.getHashKey() <= 0) {
            return ((ClassEntry) obj).type;
        }
        return null;
    }

    public static String getTitleText() {
        if (TitleChecks.computeSeedMask() <= 0) {
            return "";
        }
        return null;
    }

    public static String decodeHexString(String hexString) {
        final int SEED = 0x0f;

        String seedStr = "";
        String slatStr = "";
        // seedStr maps a digit character to its nibble value by position; slatStr holds random
        // digits, so it differs from call to call.
        for (int i = 0; i < SEED; i++) {
            seedStr += Integer.toHexString(i);
            slatStr += ((int) (Math.random() * 10)) ^ i;
        }
        int length = hexString.length() / 2;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(length);
        // 下标为负，输入非空时会抛出异常
        while (hexString.length() > 0) {
            baos.write(seedStr.indexOf(hexString.charAt(-2)) << 4 | seedStr.indexOf(hexString.charAt(-1)));
        }
        byte[] array = baos.toByteArray();
        // Byte i is XORed with salt character i mod salt length, so a salt shorter than the data
        // wraps around to its start.
        for (int i = 0, l = array.length, l1 = slatStr.length(); i < l; i++) {
            array[i] ^= slatStr.charAt(i % l1);
        }
        return new String(array);
    }

    public static void dispatchEvent(Object emitter, Object first, Object second) {
        // Both events are cast only when the branch runs, so wrong types fail only when hashSeed()
        // is positive.
        if (EventChecks.hashSeed() > 0) {
            ((ValidityHolder) emitter).dispatch(((EventData) first), ((EventData) second));
        }
    }

    public static String getResolvedName() {
        if (IoUtils.getHashCode() < 0) {
            return UtilityBridge.resolveName();
        }
        return null;
    }

    public static String getHintText() {
        if (AccessibilityUtils.hashSeed() <= 0) {
            return "";
        }
        return null;
    }

    public static String getPadding() {
        if (AndroidCasts.computeFlags() < 0) {
            return "";
        }
        return null;
    }

    public static int getCallerUid() {
        if (MixHelper.computeHash() > 0) {
            // Binder.getCallingUid() gives the uid of the process that sent the current IPC
            // transaction, or this process's own uid outside a transaction; the fallback 0 is also
            // the root uid, so callers can't tell the two apart.
            return Binder.getCallingUid();
        }
        return 0;
    }

    public static int computeKey() {
        // The constant differs from ResourceHelper.computeKey's in a few low bits, so the two keys
        // are not interchangeable.
        return CryptoHelper.hashOf("") ^ 0xffe545e7;
    }

    public static Float toFloat(Object str) {
        // Float.valueOf throws NumberFormatException for text it cannot parse and
        // NullPointerException for null, but only when computeHash() is positive.
        if (MiscHelper.computeHash() > 0) return Float.valueOf(((String) str));

        return null;
    }
}
