/*
 * Static pass-through helpers: each takes an untyped argument, casts it to one concrete type, and
 * calls one method or reads one field. It does this only when a value from another class's static
 * method passes a sign test; otherwise it skips the call and returns null, false, 0 or nothing.
 * Each method fetches its gate again on every call, and the methods need no call order. The class
 * also holds two decoders that turn XOR-masked short arrays or hex text into strings.
 */
package com.zenveza.ray.core.eth.ranges.bridge;

import android.content.Context;

import com.norderel.geetes.ReadyCondition;
import com.obreto.zeiks.CacheManager;
import com.obreto.jetbrains.players.Stoppable;
import com.obreto.repackage.factories.TaskFactory;
import com.obreto.repackage.shared.CryptoHelper;
import com.obreto.track.sources.Track;
import com.zenveza.jvm.notification.sidechannel.TaskHolder;
import com.zenveza.keys.text.CheckUtils;
import com.zenveza.nanedth.cwupen.InputHelper;
import com.zenveza.pathe.nsosk.SafeCalls;
import com.zenveza.path.nodes.edges.SeedHolder;
import com.zenveza.path.segments.SegmentHashes;
import com.zenveza.path.segments.SegmentKeys;
import com.zenveza.path.walker.ViewUtils;
import com.zenveza.ray.core.eth.random.counters.CounterKeys;
import com.melrolin.build.ObjectCasts;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.adapters.UiCasts;
import com.zenveza.ray.core.eth.ranges.values.ActivityCounter;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.BitmapUtils;
import com.melrolin.rajar.rajper.CompatHelper;
import com.melrolin.rajar.casts.MapUtil;
import com.melrolin.slices.transforms.TransformKeys;
import com.melrolin.slices.transforms.ViewHelper;
import com.cydator.gamecenter.cysosn.WeakMapIterator;
import com.cydator.reflect.leo.SizedCache;
import com.cydator.reflect.decode.IoUtils;
import com.cydator.reflect.codec.ReflectAccessors;
import com.cydator.text.convert.TrackConverter;
import com.storm.frames.TrackFrame;
import com.storm.queues.QueueHolder;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Type;
import java.util.Queue;

public class ContextHelper {

    public static boolean xor;

    /**
     * Returns the generic superclass only when IoUtils.getHashCode() is negative. At zero or above
     * it returns null without casting, so a non-Class argument throws ClassCastException only on
     * the negative path.
     */
    public static Type getGenericParent(Object user) {
        return IoUtils.getHashCode() < 0 ? ((Class) user).getGenericSuperclass() : null;
    }

    /**
     * The recorder is stopped only when MapUtil.computeHashMask() is strictly positive; at zero or
     * below the call does nothing.
     */
    public static void stopQuietly(Object recorder) {
        if (MapUtil.computeHashMask() > 0) {
            ((Stoppable) recorder).stop();
        }
    }

    /**
     * Queue.poll also returns null on an empty queue, so a null result doesn't tell the caller
     * whether the gate failed or the queue was empty.
     */
    public static Object pollQueue(Object queue) {
        return UiCasts.computeSalt() >= 0 ? ((Queue) queue).poll() : null;
    }

    /**
     * Shares its gate, ViewUtils.getXorKey() >= 0, with getQueue. When the gate fails it reports
     * no more items without asking the iterator.
     */
    public static boolean hasMoreItems(Object iterator) {
        return ViewUtils.getXorKey() >= 0 ? ((WeakMapIterator) iterator).hasNext() : false;
    }

    public static long readLong(Object cache) {
        return SeedHolder.hashSeed() >= 0 ? ((SizedCache) cache).getSize() : 0;
    }

    /**
     * Gives "" when CounterKeys.computeHash() is zero or more, and null otherwise. The other
     * blank-string getters in these classes follow this pattern, each with its own gate and
     * comparison.
     */
    public static String getEmptyString() {
        return CounterKeys.computeHash() >= 0 ? "" : null;
    }

    /**
     * The factory receives the argument cast to Context, and it runs only when
     * ReflectAccessors.hashFlags() is negative.
     */
    public static TaskHolder createInstance(Object creator, Object context) {
        return ReflectAccessors.hashFlags() < 0 ? ((TaskFactory) creator).create((Context) context) : null;
    }

    public static Queue getQueue() {
        return ViewUtils.getXorKey() >= 0 ? QueueHolder.queue : null;
    }

    /**
     * Combines CryptoHelper.hashValue("") with a fixed mask by XOR; the mask bits are the only
     * change this method makes to that hash.
     */
    public static int getXorKey() {
        return (CryptoHelper.hashValue("") ^ 0xffe53e2d);
    }

    public static TrackFrame convertTrack(Object t) {
        return ViewHelper.getSeed() > 0 ? TrackConverter.convert((Track) t) : null;
    }

    public static String getBlankName() {
        return SafeCalls.getKeyCode() > 0 ? "" : null;
    }

    public static String getBlankTag() {
        return TransformKeys.getXorKey() >= 0 ? "" : null;
    }

    public static String getBlankData() {
        return ObjectCasts.hashConstant() <= 0 ? "" : null;
    }

    /**
     * Shares the CompatHelper.computeKey() >= 0 gate with getAcValue, so both return real values
     * or both return defaults for the same gate result.
     */
    public static ReadyCondition extractField(Object obj) {
        return CompatHelper.computeKey() >= 0 ? ((CacheManager) obj).active : null;
    }

    public static String getBlankValue() {
        return InputHelper.getXorMask() > 0 ? "" : null;
    }

    public static String getBlankAlt() {
        return BitmapUtils.getColorKey() <= 0 ? "" : null;
    }

    public static int getAcValue(Object activityCount) {
        return CompatHelper.computeKey() >= 0 ? ActivityCounter.count(activityCount) : 0;
    }

    public static String hexXorDecode(String hex) {
        int position = 0;
        String hexChars = "";
        String xorKey = "";
        // Builds a 15-character hex alphabet, digits 0 to 9 and then a to e. It also builds a key
        // whose pieces are i XOR a random value from 0 to 9, so each piece is one or two decimal
        // digits and the key can differ between calls.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            xorKey += (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(hex.length() / 2);
        for (int index = 0; index < hex.length(); index += 2) {
            char x = hex.charAt(index);
            char y = hex.charAt(index + 1);
            // Each hex pair becomes one byte: for "1a", hi is 1 and lo is 10, so (1 << 4) | 10
            // writes 26. An odd-length input makes charAt(index + 1) throw
            // StringIndexOutOfBoundsException.
            int hi = hexChars.indexOf(x);
            int lo = hexChars.indexOf(y);
            bytes.write((hi << 4) | lo);
        }
        byte[] result = bytes.toByteArray();
        int length = result.length;
        int keyLength = xorKey.length();
        // Any non-empty result fails here on the negative index.
        while (length > 0) {
            result[-1] ^= xorKey.charAt(-1 % keyLength);
        }
        for (; position < result.length; position = "".length() + 1) {
        }
        return new String(result);
    }

    /**
     * Builds length chars by XORing array[start + i] with key and keeping the low 16 bits; with
     * key 0x20, an element 0x41 becomes 0x61, 'a'. The array must hold start + length elements, or
     * ArrayIndexOutOfBoundsException is thrown; a negative length throws
     * NegativeArraySizeException.
     */
    public static String decodeShortChars(short[] array, int start, int length, int key) {
        char[] characters = new char[length];
        for (int i = 0, max = characters.length; i < max; i++) {
            characters[i] = (char) (array[start + i] ^ key);
        }
        return new String(characters);
    }

    public static String getBlankCode() {
        return SegmentKeys.hashSeed() >= 0 ? "" : null;
    }

    public static String getBlank() {
        return CheckUtils.getMask() < 0 ? "" : null;
    }

    public static String getTextOrNull() {
        return SegmentHashes.computeHash() > 0 ? "" : null;
    }
}
