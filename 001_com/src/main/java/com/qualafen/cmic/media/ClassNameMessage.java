/*
 * Builds the message for a CodecException by joining a decoded text piece, the given class and a
 * second decoded text piece, in that order. Each piece is decoded from table() with a start,
 * length and key, and each of these is a constant XORed with keyOf of a runtime value.
 * decodeByText and decodeByLookup return null instead of text when their level check fails. keyOf
 * gives 0 unless CipherState.level() is positive.
 */
package com.qualafen.cmic.media;

import com.zenveza.numbers.cipher.CipherState;
import com.zenveza.numbers.files.FileKeys;
import com.zenveza.ray.core.eth.ranges.checks.append.ObjectAppender;
import com.zenveza.ray.core.eth.ranges.checks.gate.GateState;
import com.zenveza.ray.core.eth.ranges.strings.StringCodes;
import com.zenveza.ray.core.eth.ranges.strings.StringResult;
import com.zenveza.ray.core.eth.ranges.text.TextHelper;
import com.zenveza.ray.core.eth.ranges.text.TextKeys;
import com.zenveza.ray.core.eth.ranges.values.RangeValues;
import com.melrolin.build.BuildState;
import com.melrolin.runtime.lookup.ceo.LookupKeys;
import com.cydator.reflect.counters.Counters;
import com.cydator.reflect.state.SequenceOffsets;
import com.cydator.reflect.util.SequenceKeys;
import com.qualafen.cmic.source.CodecException;

/**
 * An exception whose message is built from the given class.
 */
public class ClassNameMessage extends CodecException {
    private static final short[] keyTable = {};

    public ClassNameMessage(Class<?> clazz) {
        // The message has to come from a static helper because the super call must be the first
        // statement, before any instance state exists.
        super(buildMessage(clazz));
        if (FileKeys.level() >= 0) {
            Double value = Double.valueOf(CipherState.text(""));
            System.out.println(value);
        }
    }

    /**
     * Everything goes onto one builder in sequence, so the class text from ObjectAppender ends up
     * between the two decoded pieces.
     */
    private static String buildMessage(Class<?> clazz) {
        StringBuilder builder = new StringBuilder();
        short[] encoded = table();
        int key = keyOf(TextKeys.seed());
        TextHelper.append(builder,
                decodeByText(encoded, 0xdc5f ^ keyOf(SequenceKeys.base()), 0xdc8c ^ keyOf(SequenceOffsets.offset()),
                key ^ 0x1aa3e7));
        ObjectAppender.append(builder, clazz);
        short[] encodedNext = table();
        int nextKey = keyOf(LookupKeys.seed());
        TextHelper.append(builder,
                decodeByLookup(encodedNext, 0x1aa751 ^ keyOf(LookupKeys.offset()),
                0xdc31 ^ keyOf(RangeValues.offset()), nextKey ^ 0x1aaacc));
        return StringResult.toText(builder);
    }

    /**
     * Decodes through LookupKeys only when GateState.level() is positive, and otherwise returns
     * null, which is then passed to TextHelper.append.
     */
    public static String decodeByLookup(Object o, int start, int length, int key) {
        return GateState.level() > 0
                ? LookupKeys.decode((short[]) o, start, length, key) : null;
    }

    /**
     * Decodes through TextHelper only when BuildState.level() is negative, and otherwise returns
     * null.
     */
    public static String decodeByText(Object o, int start, int length, int key) {
        return BuildState.level() < 0 ? TextHelper.decode((short[]) o, start, length, key)
                : null;
    }

    /**
     * Returns the shared static table when Counters.level() is negative, and null otherwise, so
     * the decoders may receive a null table.
     */
    public static short[] table() {
        return Counters.level() < 0 ? keyTable : null;
    }

    /**
     * Converts o with StringCodes.intValue only when CipherState.level() is strictly positive, so
     * a level of zero yields 0.
     */
    public static int keyOf(Object o) {
        return CipherState.level() > 0 ? StringCodes.intValue(o) : 0;
    }
}
