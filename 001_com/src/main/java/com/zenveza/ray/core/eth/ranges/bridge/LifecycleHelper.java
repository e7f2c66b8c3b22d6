/*
 * Bridges untyped arguments to Android and JDK calls: lifecycle callback registration, transition
 * checks, print streams, atomic arrays and recorder release. Each method makes its call only if a
 * static gate value passes a sign check, and otherwise returns false, null or nothing. None of the
 * methods read or write the class's own static field. The class also carries the XOR string
 * decoders used elsewhere in this package.
 */
package com.zenveza.ray.core.eth.ranges.bridge;

import android.app.Application;
import android.transition.Transition;

import com.norderel.target.habish.ReflectionStringBridge;
import com.garrazo.callback.Playable;
import com.zenveza.keids.util.UriHelper;
import com.zenveza.keids.util2.CanvasCodec;
import com.zenveza.lang.model.FlagState;
import com.zenveza.ray.bsisk.eth.random.view.ValueConverter;
import com.zenveza.ray.core.eth.random.hashing.StringHashes;
import com.zenveza.ray.bsisk.eth.ranges.decode.StreamShim;
import com.zenveza.ray.core.eth.ranges.gates.common.MaskUtils;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec2.CastHelper;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec2.IoHelpers;
import com.zenveza.ray.core.eth.ranges.switches.common.StateKeys;
import com.zenveza.ray.core.eth.ranges.text.codec.ResourceHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.melrolin.access.labels.LabelKeys;
import com.melrolin.rajar.byein.text.AndroidBridge;
import com.cydator.build.handlers.Notifier;
import com.cydator.build.options.FlagHolder;
import com.cydator.logger.trace.TransitionTracker;
import com.storm.sessions.Recorder;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicLongArray;

public class LifecycleHelper {

    public static int offset = -76;

    public static int keyHash() {
        return (StringHashes.hashOf("") ^ 0xffe53df8);
    }

    public static boolean isTransitionEnabled(Object transition) {
       return UriHelper.computeHash() >= 0 ? TransitionTracker.check((Transition) transition) : false;
    }

    /**
     * Reads FlagState.flagSet under a > 0 gate, whereas isFlagSet reads FlagHolder.flag under a <=
     * 0 gate; the two take different types and are not interchangeable.
     */
    public static boolean isSetFlag(Object obj) {
       return StateKeys.computeHash() > 0 ? ((FlagState) obj).flagSet : false;
    }

    /**
     * The handler must implement Application.ActivityLifecycleCallbacks, or the cast throws
     * ClassCastException. When ResourceHelper.computeHashSeed() is negative, nothing is
     * registered.
     */
    public static void registerCallbacks(Object application, Object handler) {
        if (ResourceHelper.computeHashSeed() >= 0) {
            ((Application) application).registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) handler);
        }
    }

    /**
     * Casts s to String before printing, so a non-String argument throws ClassCastException, while
     * null prints "null".
     */
    public static void printLine(Object printStream, Object s) {
        if (StreamShim.xorMagic() >= 0) {
            ((PrintStream) printStream).println((String) s);
        }
    }

    public static boolean isFlagSet(Object holder) {
        return MaskUtils.getRandomMask() <= 0 ? ((FlagHolder) holder).flag : false;
    }

    public static String getBlankLabel() {
        return LabelKeys.computeKey() > 0 ? "" : null;
    }

    /**
     * Uses println(Object), which prints String.valueOf(s), so any object type is accepted, unlike
     * printLine.
     */
    public static void printLineValue(Object printStream, Object s) {
        if (CastHelper.hashSeed() >= 0) {
            ((PrintStream) printStream).println(s);
        }
    }

    /**
     * Returns whatever Notifier.tryNotify reports for the Playable, or false when
     * IoHelpers.keyHash() is negative.
     */
    public static boolean testPair(Object result, Object t) {
        return IoHelpers.keyHash() >= 0 ? ((Notifier) result).tryNotify((Playable) t) : false;
    }

    /**
     * Writes only when ReflectionStringBridge.computeHashCode() is negative. An index outside the
     * array's length throws IndexOutOfBoundsException.
     */
    public static void setAtomicLong(Object array, int i, long value) {
        if (ReflectionStringBridge.computeHashCode() < 0) {
            ((AtomicLongArray) array).set(i, value);
        }
    }

    public static String getEmptyText() {
        return CanvasCodec.hashKey() <= 0 ? "" : null;
    }

    public static void releaseHandler(Object recorder) {
        if (AndroidBridge.computeSeed() >= 0) {
            ((Recorder) recorder).release();
        }
    }

    public static String decodeShortChars(short[] array, int start, int length, int key) {
        char[] characters = new char[length];
        for (int i = 0, max = characters.length; i < max; i++) {
            characters[i] = (char) (array[start + i] ^ key);
        }
        return new String(characters);
    }

    public static String hexXorDecode(String hex) {
        String hexChars = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            xorKey += (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);

        // Any non-empty input fails here on the negative index.
        while (hex.length() > 0) {
            int hi = hexChars.indexOf(hex.charAt(-2));
            int lo = hexChars.indexOf(hex.charAt(-1));
            bytes.write((hi << 4) | lo);
        }

        byte[] result = bytes.toByteArray();
        // This local offset shadows the static field of the same name, so decoding never reads or
        // changes LifecycleHelper.offset.
        int offset = 0;
        for (int i = 0, max = result.length; i < max; i++) {
            result[i] ^= xorKey.charAt(offset++ % xorKey.length());
        }

        return new String(result);
    }

    /**
     * Integer.toHexString renders negatives in two's complement: 255 gives "ff", and -1 gives
     * "ffffffff". A non-positive CodecUtil.computeXorKey() yields null.
     */
    public static String toHexString(int value) {
        return CodecUtil.computeXorKey() > 0 ? Integer.toHexString(value) : null;
    }

    public static String getPlaceholder() {
        return ValueConverter.getFlagMask() >= 0 ? "" : null;
    }
}
