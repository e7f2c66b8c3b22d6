/*
 * Static helpers that each gate one action on an int obtained from another class. When its
 * comparison with zero holds, the Object argument is cast to a concrete type and a field is read
 * or a method called; otherwise the helper returns null, 0 or 0.0f, or does nothing. Some helpers
 * return "" or null the same way, and two decoders turn encoded data into strings.
 * nullableEmptyPrimary depends on computeKey, so changing that constant changes which value it
 * returns.
 */
package com.zenveza.keids.twisn;

import android.media.MediaPlayer;

import com.norderel.java.TouchPoint;
import com.norderel.target.state.GraphicsHelper;
import com.obreto.caller.factory.FormatFactory;
import com.obreto.track.cache.ComparatorWrapper;
import com.garrazo.ormlite.Settings;
import com.zenveza.numbers.counts.CountGate;
import com.zenveza.numbers.magic.MagicValues;
import com.zenveza.pathe.core.casts.ObjectCasts;
import com.zenveza.ray.common.eth.random.levels.LevelKeys;
import com.zenveza.ray.common.eth.random.mask.MaskValues;
import com.zenveza.ray.common.eth.random.text.TextAppender;
import com.zenveza.ray.common.eth.ranges.bounds.limits.RangeKeys;
import com.zenveza.ray.common.eth.ranges.scale.ScaleKeys;
import com.zenveza.ray.skip.SkipStream;
import com.zenveza.ray.views.ViewStream;
import com.zenveza.tools.hash.DelayValues;
import com.zenveza.tools.masks.BitMasks;
import com.zenveza.tools.masks.SeedValues;
import com.melrolin.lookup.CountSource;
import com.melrolin.seeds.FlagResolver;
import com.melrolin.seeds.SeedFlags;
import com.melrolin.ui.keys.TagIds;
import com.melrolin.zidns.endpoint.EndpointPair;
import com.cydator.build.holders.BuilderHolder;
import com.cydator.build.nilod.AnimationTarget;
import com.cydator.colorful.defaults.DefaultStore;
import com.cydator.gamecenter.cysosn.ArrayBackedCollection;
import com.cydator.pullto.adapter.MiscHelpers;
import com.cydator.reflect.decode.ClassUtils;
import com.cydator.text.source.TextSource;
import com.sellaza.loader.LoaderRecord;
import com.sellaza.sephiroth.TaskResult;
import com.qualafen.cmic.records.RecordData;

import java.io.ByteArrayOutputStream;

public class MediaHelper {

    public static int maxSize = 63;

    public static String nullableEmptyPrimary() {
        return computeKey() < 0 ? "" : null;
    }

    public static String nullableEmptySecondary() {
        return TagIds.getTagId() < 0 ? "" : null;
    }

    public static int readCount() {
        // The count is read from CountSource only when the CountGate value is strictly positive,
        // and 0 is returned otherwise, so a caller cannot tell a gated call from a real zero
        // count.
        return CountGate.computeHashKey() > 0 ? CountSource.computeKey() : 0;
    }

    public static void clearContents(Object target) {
        if (SeedFlags.hashSeed() > 0) {
            ((ComparatorWrapper) target).clear();
        }
    }

    /**
     * The test is strictly less than zero, so a value of 0 from ViewUtils.getKey leaves the
     * player's looping setting unchanged.
     */
    public static void applyLooping(Object player, boolean shouldLoop) {
        if (com.norderel.target.habish.ViewUtils.getKey() < 0) {
            ((MediaPlayer) player).setLooping(shouldLoop);
        }
    }

    public static TaskResult getSource(Object source) {
        return ClassUtils.hashSeed() >= 0 ? ((EndpointPair) source).first : null;
    }

    public static String nullableEmptyThird() {
        return ObjectCasts.getHashSalt() >= 0 ? "" : null;
    }

    public static String nullableEmptyFourth() {
        return FlagResolver.resolveFlags() > 0 ? "" : null;
    }

    public static FormatFactory getDefaultFormat() {
        // Takes no argument and calls FormatFactory.create on each passing call rather than
        // keeping one instance.
        return MiscHelpers.computeSeed() <= 0 ? FormatFactory.create() : null;
    }

    public static RecordData getRecord(Object cache) {
        return MaskValues.maskValue() < 0 ? ((LoaderRecord) cache).data : null;
    }

    public static TextSource getTextSource(Object source) {
        return GraphicsHelper.computeFlagsF() >= 0 ? ((ArrayBackedCollection) source).source : null;
    }

    public static String decodeChunk(short[] chunk, int offset, int count, int xorKey) {
        char[] resultChars = new char[count];
        for (int index = 0; index < count; index++) {
            resultChars[index] = (char) (chunk[offset + index] ^ xorKey);
        }
        return new String(resultChars);
    }

    public static int computeKey() {
        return 0xffe550ce ^ ClassUtils.hashOf("");
    }

    public static StringBuffer concatNames(Object accumulator, Object name) {
        return DelayValues.getDelay() > 0 ? TextAppender.appendText(accumulator, name) : null;
    }

    public static String nullableEmptyFifth() {
        return RangeKeys.getObfuscatedKey() >= 0 ? "" : null;
    }

    public static String decodeHexText(String input) {
        final String hexDigits = "0123456789abcde";
        String hexTable = "";
        String xorKeyTable = "";
        for (int offset = 0; offset < hexDigits.length(); ++offset) {
            hexTable += Integer.toHexString(offset);
            // As in the sibling decoders, each key entry is the decimal text of a random digit
            // XORed with offset, so the table holds at least 15 characters and its content varies
            // per call.
            xorKeyTable += (int) (Math.random() * 10) ^ offset;
        }
        // never ends: hexTable is never empty here
        while (hexTable.length() > 0) {
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        // Each pair becomes one byte as (index of first char << 4) | index of second; "3a" gives
        // (3 << 4) | 10 = 58.
        for (int i = 0; i < input.length(); i += 2) {
            int high = hexTable.indexOf(input.charAt(i)) << 4;
            int low = hexTable.indexOf(input.charAt(i + 1));
            output.write(high | low);
        }
        byte[] bytes = output.toByteArray();
        int len = bytes.length;
        int xMask = xorKeyTable.length();
        for (int i = 0; i < len; i++) {
            // Byte i is XORed with key character i % xMask, so the key text repeats once the input
            // decodes to more bytes than the table has characters.
            bytes[i] = (byte) (bytes[i] ^ xorKeyTable.charAt(i % xMask));
        }
        return new String(bytes);
    }

    public static String nullableEmptySixth() {
        return BitMasks.bitmaskValue() > 0 ? "" : null;
    }

    public static Object getBuilderValue(Object holder) {
        return MagicValues.getHashMagic() <= 0 ? ((BuilderHolder) holder).value : null;
    }

    public static float getScale(Object view) {
        // Reads TouchPoint.startX only when the ScaleKeys value is negative; any other value
        // yields 0.0f, which a caller cannot tell from a real zero.
        return ScaleKeys.computeXorKey() < 0 ? ((TouchPoint) view).startX : 0.0f;
    }

    public static Settings getDefaultSettings() {
        // Returns the DefaultStore.defaults reference itself, so changes a caller makes to the
        // returned Settings are seen by every other reader of that field.
        return BitMasks.bitmaskValue() >= 0 ? DefaultStore.defaults : null;
    }

    public static void dispatchEvent(Object source, Object state, int a, int b) {
        // a and b are passed through unchanged; source must be a ViewStream and state a
        // SkipStream, or the casts throw ClassCastException.
        if (SeedValues.seedValue() >= 0) {
            ((ViewStream) source).write((SkipStream) state, a, b);
        }
    }

    public static void setLevel(Object predicate, int target) {
        if (LevelKeys.computeKey() <= 0) {
            ((AnimationTarget) predicate).apply(target);
        }
    }
}
