/*
 * Static gate-and-delegate helpers for views, contexts, animators and related objects. Each reads
 * an int from another class and compares it with zero. Only when the test passes does it cast its
 * Object arguments and forward the call or read a field; otherwise it returns null, 0 or false, or
 * does nothing. PullConstants.hashConstantK governs nullableEmpty, unwrapContext and isEnabled,
 * though isEnabled also passes when that value is zero. decodeChars and decodeHexString use no
 * gate.
 */
package com.zenveza.keids.twisn;

import android.animation.Animator;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.norderel.mipush.iveodn.PushEntry;
import com.norderel.target.habish.ViewStringHelper;
import com.obreto.repackage.codes.CryptoHelper;
import com.obreto.repackage.codec.QuotaGate;
import com.zenveza.pathe.core.CoreConstants;
import com.zenveza.pathe.core.casts.CastSeeds;
import com.zenveza.pathe.scroll.ScrollKeys;
import com.zenveza.ray.bsisk.eth.random.codec.ReflectHelper;
import com.zenveza.ray.common.eth.random.values.RandomSeeds;
import com.zenveza.ray.app.ViewTextUpdater;
import com.zenveza.keids.util2.ViewCodec;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.checks.gates.SeedGate;
import com.melrolin.ui.delib.DelibMeasurer;
import com.melrolin.ui.model.ToggleState;
import com.cydator.logger.records.ValueHolder2;
import com.cydator.pullto.support.StateRestorer;
import com.cydator.pullto.flags.PullConstants;
import com.cydator.reflect.codec.ReflectAccessors;
import com.qualafen.cmic.events.EventSink;
import com.qualafen.cmic.types.ClassMatcher;
import com.qualafen.serial.provider.SerialProvider;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class ViewHelper {

    public static int baseValue = 46;

    public static String nullableEmpty() {
        return PullConstants.hashConstantK() > 0 ? "" : null;
    }

    public static ArrayList getItems(Object source) {
        return CoreConstants.hashConstant() <= 0 ? ((ViewTextUpdater) source).labelsB : null;
    }

    public static String nullableEmptyAlt() {
        return ViewStringHelper.computeMask() > 0 ? "" : null;
    }

    public static boolean dispatchTouch(Object target, Object event, int a, int b) {
        // Returns false both when the gate fails and when DelibMeasurer.dispatchTouch declines, so
        // callers cannot tell the two apart; event must be a View.
        return SeedGate.getSeed() >= 0 ? ((DelibMeasurer) target).dispatchTouch((View) event, a, b) : false;
    }

    public static Context unwrapContext(Object obj) {
        // getBaseContext unwraps one level only, so a wrapper around another wrapper yields the
        // inner wrapper.
        return PullConstants.hashConstantK() > 0 ? ((ContextWrapper) obj).getBaseContext() : null;
    }

    public static int randomValue() {
        return com.zenveza.keids.util2.ImageCodec.hashKey() > 0 ? RandomSeeds.hashSeed() : 0;
    }

    public static void notifyChildren(Object host, Object param, Object extra) {
        // Runs only for a strictly negative CoreConstants value, while getItems reads the same
        // value with <= 0; at zero, items are returned but nothing is stored.
        if (CoreConstants.hashConstant() < 0) {
            ((ValueHolder2) host).store(param, (ArrayList) extra);
        }
    }

    public static int computeHash() {
        return 0x1ac8c6 ^ CryptoHelper.hashValue("");
    }

    public static String nullableEmptyOther() {
        return ReflectHelper.computeHash() > 0 ? "" : null;
    }

    public static boolean isAnimating(Object obj) {
        return ViewCodec.hashKey() <= 0 ? StateRestorer.isAnimatorActive((Animator) obj) : false;
    }

    public static boolean isEnabled(Object obj) {
        return PullConstants.hashConstantK() >= 0 ? ((ToggleState) obj).enabled : false;
    }

    public static void applyDelay(Object emitter, int style, long delay) {
        if (ViewStringHelper.computeMask() > 0) {
            ((EventSink) emitter).onEvent(style, delay);
        }
    }

    public static int resolveCount(Object items) {
        return ReflectAccessors.hashFlags() < 0 ? ReflectBuildHelpers.lengthOf(items) : 0;
    }

    public static String decodeChars(short[] chunk, int offset, int count, int xorKey) {
        char[] resultChars = new char[count];
        for (int index = 0; index < count; index++) {
            resultChars[index] = (char) (chunk[offset + index] ^ xorKey);
        }
        return new String(resultChars);
    }

    public static void preScroll(Object parent, Object child, int dx, int dy, Object consumed) {
        // dx and dy are forwarded unchanged; consumed must be an int[], the two-element array the
        // parent fills with the scroll it used, or the cast throws.
        if (ScrollKeys.getKeyCode() >= 0) {
            ((ViewParent) parent).onNestedPreScroll((View) child, dx, dy, (int[]) consumed);
        }
    }

    public static boolean isAssignable(Object matcher, Object pattern, Object subject) {
        // pattern and subject are cast to raw Class, so any Class objects pass; false comes back
        // when QuotaGate's quota is zero or less.
        return QuotaGate.getQuota() > 0 ? ((ClassMatcher) matcher).matches((Class) pattern, (Class) subject) : false;
    }

    public static PushEntry getProvider() {
        return CastSeeds.hashSeedC() < 0 ? SerialProvider.create() : null;
    }

    public static String decodeHexString(String input) {
        int pos = 0;
        final String hexDigits = "0123456789abcde";
        String hexTable = "";
        String xorKeyTable = "";
        for (int offset = 0; offset < hexDigits.length(); ++offset) {
            // Builds the 15-character digit table 0 through e, so an f in the input becomes -1
            // through indexOf.
            hexTable += Integer.toHexString(offset);
            xorKeyTable += (int) (Math.random() * 10) ^ offset;
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // For the pair "ff" both indices are -1, so high is -16 and the OR is -1, which
            // ByteArrayOutputStream.write stores as the byte 0xFF because it keeps only the low 8
            // bits.
            int high = hexTable.indexOf(input.charAt(i)) << 4;
            int low = hexTable.indexOf(input.charAt(i + 1));
            output.write(high | low);
        }
        byte[] bytes = output.toByteArray();
        int len = bytes.length;
        int xMask = xorKeyTable.length();
        // throws as soon as any byte was decoded
        while (len > 0) {
            bytes[-1] ^= xorKeyTable.charAt(-1 % xMask);
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }
}
