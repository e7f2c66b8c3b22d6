/*
 * Implements Matcher2 on top of a delegate matcher, a ValueSupplier fallback and a ValueReceiver.
 * get() reads the delegate through DelegateAccessor.delegateOf and ObjectAccess.unwrapSupplier. If
 * that gives null, it takes the supplier's value instead and may log a description of it. test()
 * marks a TrackerProvider's OpenGuard as released, hands the value to the consumer, and returns
 * the delegate's match. get() sets the same guard flag back to false, so a value returned by get
 * and later passed to test moves from false to true. Log text is unmasked from a short array
 * through helpers that are gated on level checks.
 */
package com.norderel.geetes;

import com.norderel.java.ValueReceiver;
import com.norderel.target.levevon.MediaViewHelper;
import com.obreto.jetbrains.loaders.OpenGuard;
import com.zenveza.jave.bhsis.Matcher2;
import com.zenveza.ray.base.eth.random.bridge.BridgeTokens;
import com.zenveza.ray.base.eth.random.delegate.DelegateAccessor;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.base.eth.ranges.match.MatchFields;
import com.zenveza.ray.base.eth.ranges.match.ObjectAccessors;
import com.zenveza.ray.base.eth.ranges.parse.SupplierAccess;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.base.eth.ranges.text.checks.TextDecoder;
import com.zenveza.support.cache.CacheState;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.support.tracking.TrackerAccess;
import com.melrolin.bridge.ReflectionHelper;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.melrolin.rajar.feue.FieldAccessors;
import com.cydator.reflect.parse.ParseState;

/**
 * get()先从delegate取值，为空时由supplier提供
 */

public final class CachedValueLoader<T> implements Matcher2 {
    /**
     * Source array returned by strings(); the offset, length and mask values that get() passes to
     * decodeTag and decodeMessage index into it.
     */
    private static final short[] ENCODED_STRINGS = {};
    public final Matcher2 delegate;
    public final ValueSupplier supplier;
    public final ValueReceiver consumer;

    public CachedValueLoader(Matcher2 delegate, ValueSupplier supplier, ValueReceiver consumer) {
        this.delegate = delegate;
        this.supplier = supplier;
        this.consumer = consumer;
        if (CacheState.level() >= 0) {
            Float f = Float.valueOf(MatchFields.decodeHex(""));
            System.out.println(f);
        }
    }

    /**
     * Returns the array only when MediaViewHelper.level() is above 0, otherwise null.
     */
    public static short[] strings() {
        return MediaViewHelper.level() > 0 ? ENCODED_STRINGS : null;
    }

    /**
     * Returns null whenever MatchFields.level() is positive; otherwise it passes the caller's
     * window and mask on to BufferFiller.decodeShorts.
     */
    public static String decodeTag(Object o, int offset, int length, int mask) {
        return MatchFields.level() <= 0 ? BufferFiller.decodeShorts((short[]) o, offset, length, mask)
                : null;
    }

    public static String decodeMessage(Object o, int offset, int length, int mask) {
        return ParseState.level() > 0 ? BufferPosition.decodeShorts((short[]) o, offset, length, mask) : null;
    }

    /**
     * Yields 0 unless FieldAccessors.level() is above 0. Callers XOR constants with this hash, so
     * with a zero hash the constant passes through unchanged, e.g. 0xdcfa ^ 0 stays 0xdcfa.
     */
    public static int hash(Object o) {
        return FieldAccessors.level() > 0 ? CodecUtil.hashOf(o) : 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = ObjectAccess.unwrapSupplier(DelegateAccessor.delegateOf(this));
        // The supplier is consulted only when the delegate gave null, so a non-null delegate value
        // always wins.
        if (result == null) {
            result = StringDecryptor.unwrapRequest(SupplierAccess.supplierOf(this));
            short[] ss = strings();
            int mask = hash(ReflectBuildHelpers.token());
            // The message is built and logged only when level 2 is loggable for the decoded tag.
            if (ObjectAccessHelper.isLoggable(decodeTag(ss, 0xdcfa ^ hash(BridgeTokens.token()),
                    0x1ab6d0 ^ hash(SessionHelper.lengthToken()), mask ^ 0x1ac193), 2)) {
                short[] ss1 = strings();
                int mask1 = hash(SessionHelper.maskToken());
                StringBuilder builder = BufferFiller.newBuilder(decodeMessage(ss1,
                        0x1aa74e ^ hash(DecoderRead.token()),
                        0x1abe8d ^ hash(SessionHelper.sizeToken()), mask1 ^ 0xdb46));
                CastAccessors.append(builder, TextDecoder.describe(result));
                NumberParser.log(builder);
            }
        }
        // get clears released on the tracker's guard, which is the opposite of what test() does.
        if (result instanceof TrackerProvider) {
            ((OpenGuard) TrackerAccess.trackerOf((TrackerProvider) result)).released = false;
        }
        return (T) result;
    }

    @Override
    public boolean test(Object value) {
        // The guard is marked released before the consumer or the delegate sees the value.
        if (value instanceof TrackerProvider) {
            ((OpenGuard) TrackerAccess.trackerOf((TrackerProvider) value)).released = true;
        }
        ReflectionHelper.invokeWith(MatchFields.consumerOf(this), value);
        // The boolean comes only from the delegate; the consumer call above does not affect it.
        return ObjectAccessors.matchesValue(DelegateAccessor.delegateOf(this), value);
    }
}
