/*
 * Builds CodecException messages in three shapes, one for each constructor: two classes, the class
 * of an object, or a list of accessors followed by the target object. Each builder interleaves
 * decoded text pieces with appended values on a single StringBuilder. Every piece is decoded from
 * table() with a start, length and key, each a constant XORed with keyOf of a runtime value. The
 * four decode helpers each send the work to a different decoder behind their own level check and
 * return null when that check fails.
 */
package com.qualafen.cmic.media;

import com.norderel.target.cipher.CipherTable;
import com.norderel.target.values.ValueSource;
import com.zenveza.numbers.builders.Builders;
import com.zenveza.numbers.cipher.CipherKeys;
import com.zenveza.numbers.cipher.CipherState;
import com.zenveza.numbers.files.FileKeys;
import com.zenveza.paths.check.PathCheck;
import com.zenveza.paths.probe.ProbeState;
import com.zenveza.ray.core.eth.random.parse.ParseState;
import com.zenveza.ray.core.eth.random.state.RandomState;
import com.zenveza.ray.core.eth.ranges.checks.append.ObjectAppender;
import com.zenveza.ray.core.eth.ranges.checks.decode.RangeDecoder;
import com.zenveza.ray.core.eth.ranges.checks.gate.GateState;
import com.zenveza.ray.core.eth.ranges.strings.StringCodes;
import com.zenveza.ray.core.eth.ranges.strings.StringResult;
import com.zenveza.ray.core.eth.ranges.text.TextHelper;
import com.melrolin.build.BuildState;
import com.melrolin.convert.ConvertState;
import com.melrolin.convert.TextSource;
import com.melrolin.decode.gate.DecodeText;
import com.melrolin.hash.codes.HashSource;
import com.melrolin.keys.KeyState;
import com.melrolin.runtime.flags.RuntimeFlags;
import com.cydator.reflect.counters.Counters;
import com.cydator.reflect.state.SequenceState;
import com.cydator.reflect.util.SequenceKeys;
import com.qualafen.cmic.source.CodecException;

import reflection.Accessor;

import java.util.List;

/**
 * An exception whose message is built from the given classes, object or list.
 */
public class ReflectiveErrorMessage extends CodecException {
    private static final short[] keyTable = {};

    /**
     * The message comes from a static builder because the super call must come first; clazz and
     * then method each follow a decoded piece.
     */
    public ReflectiveErrorMessage(Class<?> clazz, Class<?> method) {
        super(buildFromClasses(clazz, method));
        if (RuntimeFlags.level() <= 0) {
            float parseFloat = Float.parseFloat(TextSource.text(""));
            System.out.println(parseFloat);
        }
    }

    /**
     * The message reports the class of mmr, obtained through GateState.classOf, rather than
     * appending mmr itself.
     */
    public ReflectiveErrorMessage(Object mmr) {
        super(buildFromObject(mmr));
        if (SequenceState.level() <= 0) {
            Long l = Long.decode(ParseState.text(""));
            System.out.println(l);
        }
    }

    /**
     * M ties the accessor list to the type of mmr, so every accessor passed in is typed against
     * the object that the message names.
     */
    public <M> ReflectiveErrorMessage(M mmr, List<Accessor<M, ?>> methods) {
        super(buildFromList(mmr, methods));
        if (ConvertState.level() >= 0) {
            Float f = Float.valueOf(DecodeText.text(""));
            System.out.println(f);
        }
    }

    /**
     * Appends in the order text, clazz, text, method, so the second class always ends the message.
     */
    private static String buildFromClasses(Class<?> clazz, Class<?> method) {
        StringBuilder builder = new StringBuilder();
        short[] encoded = table();
        int key = keyOf(HashSource.seed());
        TextHelper.append(builder,
                decodeByTable(encoded, 0x1ac14f ^ keyOf(CipherKeys.base()), 0xdcf1 ^ keyOf(CipherTable.base()),
                key ^ 0x1aa9da));
        ObjectAppender.append(builder, clazz);
        short[] encodedNext = table();
        int nextKey = keyOf(ParseState.seed());
        TextHelper.append(builder,
                decodeByCodes(encodedNext, 0x1aab93 ^ keyOf(FileKeys.seed()),
                0x1abdc3 ^ keyOf(ValueSource.count()), nextKey ^ 0x1aaf77));
        ObjectAppender.append(builder, method);
        return StringResult.toText(builder);
    }

    private static String buildFromObject(Object mmr) {
        short[] encoded = table();
        int key = keyOf(ValueSource.index());
        // Unlike the other builders, this one seeds the builder with its single decoded piece
        // through Builders.newBuilder instead of appending that piece to an empty builder.
        StringBuilder builder = Builders.newBuilder(decodeByKeys(encoded, 0xdc34 ^ keyOf(CipherKeys.offset()),
                0x1aa7be ^ keyOf(SequenceKeys.seed()), key ^ 0xdbb8));
        ObjectAppender.append(builder, GateState.classOf(mmr));
        return StringResult.toText(builder);
    }

    /**
     * Appends in the order text, methods, text, mmr, so the target object comes after the
     * accessors.
     */
    private static <M> String buildFromList(M mmr, List<Accessor<M, ?>> methods) {
        StringBuilder builder = new StringBuilder();
        short[] encoded = table();
        int key = keyOf(ProbeState.seed());
        TextHelper.append(builder,
                decodeByCodes(encoded, 0x1aaa95 ^ keyOf(RangeDecoder.seed()),
                0x1aae9b ^ keyOf(BuildState.seed()), key ^ 0xdd88));
        // The whole list is passed to ObjectAppender as one value, not element by element.
        ObjectAppender.append(builder, methods);
        short[] encodedNext = table();
        int nextKey = keyOf(GateState.seed());
        TextHelper.append(builder,
                decodeByRange(encodedNext, 0x1ab66b ^ keyOf(KeyState.seed()), 0x1ac8fc ^ keyOf(KeyState.offset()),
                nextKey ^ 0xd186));
        ObjectAppender.append(builder, mmr);
        return StringResult.toText(builder);
    }

    /**
     * Converts o when CipherState.level() is zero or above, which differs from ClassNameMessage,
     * where a level of zero already yields 0.
     */
    public static int keyOf(Object o) {
        return CipherState.level() >= 0 ? StringCodes.intValue(o) : 0;
    }

    /**
     * Returns the shared static table when RandomState.level() is not negative, and null
     * otherwise.
     */
    public static short[] table() {
        return RandomState.level() >= 0 ? keyTable : null;
    }

    /**
     * Decodes through RangeDecoder only when ProbeState.level() is positive, and otherwise returns
     * null.
     */
    public static String decodeByRange(Object o, int start, int length, int key) {
        return ProbeState.level() > 0 ? RangeDecoder.decode((short[]) o, start, length, key)
                : null;
    }

    /**
     * Decodes through CipherKeys only when PathCheck.level() is negative, and otherwise returns
     * null.
     */
    public static String decodeByKeys(Object o, int start, int length, int key) {
        return PathCheck.level() < 0 ? CipherKeys.decode((short[]) o, start, length, key) : null;
    }

    /**
     * Decodes through StringCodes only when Counters.level() is negative, and otherwise returns
     * null; buildFromClasses and buildFromList both use it.
     */
    public static String decodeByCodes(Object o, int start, int length, int key) {
        return Counters.level() < 0
                ? StringCodes.decode((short[]) o, start, length, key) : null;
    }

    /**
     * Decodes through CipherTable only when RangeDecoder.level() is positive, and otherwise
     * returns null.
     */
    public static String decodeByTable(Object o, int start, int length, int key) {
        return RangeDecoder.level() > 0
                ? CipherTable.decode((short[]) o, start, length, key) : null;
    }
}
