/*
 * Wraps one string key as a value object that ConfigCache stores in its item lists. Equality,
 * hashing and the text form all read the key through ObjectAccess.keyOf rather than the field
 * directly, which keeps the three consistent with each other. The static helpers getShortTable,
 * hashOf and decodeString each run only when their gate value passes, and otherwise return null or
 * 0. toString chains these helpers to build a prefix, then appends the key, a quote and a closing
 * brace.
 */
package com.qualafen.coreutia.jwysin;

import com.zenveza.paths.parse.HexStrings;
import com.zenveza.ray.kit.eth.random.flags.CallBridge;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.bsisk.eth.ranges.codec3.CompatHelper;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.util.session.SessionState;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.melrolin.rajar.feue.FieldAccessors;
import com.cydator.reflect.codec.CastHelpers;
import com.cydator.reflect.keys.StringDecoder;
import com.qualafen.api.model.Keyed;

public final class CacheKey implements Keyed, model.ConfigItem {

    /**
     * Set once in the constructor and never checked, so it may be null.
     */
    public final String key;

    @Override
    public String getKey() {
        return ObjectAccess.keyOf(this);
    }

    public CacheKey(String key) {
        this.key = key;

        int keyA = SessionState.computeSeed();
        if (keyA <= 0) {
            Float decoded = Float.valueOf(HexStrings.decodeHexString(""));
            System.out.println(decoded);
        }
    }

    @Override public boolean equals(Object o) {
        // The class is final, so instanceof works as an exact type test here; both sides are
        // compared through keyOf, not through the field.
        return o instanceof CacheKey && FieldAccessors.stringEquals(
                ObjectAccess.keyOf(this), ObjectAccess.keyOf((CacheKey) o));
    }

    @Override public int hashCode() {
        // Hashes the same keyOf value that equals compares, so equal keys give equal hash codes.
        return CodecHelper.getCode(ObjectAccess.keyOf(this));
    }

    @Override public String toString() {
        short[] shorts = getShortTable();
        int offsetKey = hashOf(StringDecoder.decodeStringCx());
        // Start, length and key are each a constant XOR a hash. When hashOf's gate fails, each
        // hash is 0 and the constant is used as it stands.
        StringBuilder builder = BufferFiller.builderOf(decodeString(shorts, 0x1aa79d ^ hashOf(ObjectAccess.seedValueA()), 0x1ac9d3 ^ hashOf(BufferFiller.bufferLimit()), offsetKey ^ 0x1ac12c));
        ReflectionHelper.appendString(builder, ObjectAccess.keyOf(this));
        ReflectionHelper.appendChar(builder, '\'');
        ReflectionHelper.appendChar(builder, '}');
        return NumberParser.builderToString(builder);
    }

    /**
     * Returns null instead of decoding when the CallBridge seed is zero or negative, so callers
     * must accept a null prefix.
     */
    public static String decodeString(Object arr, int start, int length, int key) {
        if (CallBridge.codeSeed() > 0) {
            return CompatHelper.xorShortsToString((short[]) arr, start, length, key);
        }
        return null;
    }

    public static int hashOf(Object value) {
        if (CastHelpers.getMask() < 0) {
            return CodecUtil.hashCodeOf(value);
        }
        return 0;
    }

    /**
     * Returns the shared zero-length table when zeroOrFlag is zero or positive, and null
     * otherwise.
     */
    public static short[] getShortTable() {
        if (ObjectBridge.zeroOrFlag() >= 0) {
            return emptyShorts;
        }
        return null;
    }

    private static final short[] emptyShorts = new short[0];
}
