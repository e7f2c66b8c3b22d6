/*
 * Base for image targets that keep a Playable request and report a size to a SizeListener, with
 * subclasses supplying the drawable handling. The constructor sets both bounds to
 * Integer.MIN_VALUE only when SizeChecks accepts that pair. Otherwise it throws an
 * IllegalArgumentException whose message is built from decoded text pieces and the two size
 * values. The static helpers decodeText, decodeSlice, hashOf and getShorts each return their
 * result only when a gate value is on the required side, and return null or 0 otherwise, so the
 * message pieces depend on those gates.
 */
package com.obreto.repackage.avsia;

import android.graphics.drawable.Drawable;

import com.garrazo.callback.Playable;
import com.garrazo.callback.SizeListener;
import com.zenveza.decode.xor.XorText;
import com.zenveza.numeric.convert.ConvertValues;
import com.zenveza.numeric.convert.RequestAccess;
import com.zenveza.numeric.parse.ParseGates;
import com.zenveza.numeric.parse.TextParsing;
import com.zenveza.ray.core.eth.random.values.RandomValues;
import com.zenveza.ray.core.eth.ranges.gate.RangeGate;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.core.eth.ranges.strings.StringOps;
import com.zenveza.ray.core.eth.ranges.text.BuilderOps;
import com.zenveza.ray.core.eth.ranges.util.builders.BuilderInts;
import com.zenveza.ray.core.eth.ranges.util.builders.BuilderText;
import com.zenveza.ray.core.eth.ranges.util.gates.UtilGates;
import com.zenveza.ray.core.eth.ranges.util.predicates.PredicateOps;
import com.zenveza.state.flags.FlagGate;
import com.zenveza.state.gates.StateGates;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.invoke.InvokeOps;
import com.melrolin.io.OutputOps;
import com.melrolin.lookup.hash.HashValues;
import com.melrolin.runtime.flags.ceo.StateGate;
import com.melrolin.runtime.guards.GuardGate;
import com.cydator.reflect.checks.SizeChecks;
import com.cydator.reflect.cipher.CipherOps;
import com.sellaza.ffmpeg.ImageTarget;

public abstract class BaseDrawableCallback<T> implements ImageTarget {
    /**
     * Zero-length source array that getShorts returns when its gate value is positive.
     */
    private static final short[] EMPTY_SHORTS = {};
    /**
     * Both bounds are set to Integer.MIN_VALUE on the successful constructor path, and no other
     * value is assigned to them in this class.
     */
    public final int lowerBound;
    public final int upperBound;
    /**
     * Written by setRequest, but getRequest does not read this field directly; it asks
     * RequestAccess.requestOf(this) instead.
     */
    public Playable listener;

    public BaseDrawableCallback() {
        // Construction succeeds only if SizeChecks accepts Integer.MIN_VALUE for both dimensions;
        // otherwise control reaches the throw below.
        if (SizeChecks.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            lowerBound = Integer.MIN_VALUE;
            upperBound = Integer.MIN_VALUE;
            // Only when StateGate.stateLevel() is zero or more is the text from
            // TextParsing.passText decoded as an Integer and printed; Integer.decode throws
            // NumberFormatException if that text is not a number.
            if (StateGate.stateLevel() >= 0) {
                Integer integer = Integer.decode(TextParsing.passText(""));
                System.out.println(integer);
            }
            // Without this return the constructor would fall through and throw even for accepted
            // dimensions.
            return;
        }

        // Rejected dimensions: the message is assembled from encoded text and the size values.
        StringBuilder builder = new StringBuilder();
        short[] shorts = getShorts();
        // Each offset, count and key is a fixed constant XORed with a hashOf result, so the
        // decoded piece depends on the seeds' hash codes; when StateGates blocks hashing, hashOf
        // gives 0 and, for example, key ^ 0x1aba17 is just 0x1aba17.
        int key = hashOf(ObjectAccessHelper.seed());
        BuilderOps.appendText(builder,
                decodeSlice(shorts, 0x1aaae7 ^ hashOf(BuilderInts.seed()),
                        0x1ac585 ^ hashOf(StringOps.seed()), key ^ 0x1aba17));
        // The message is assembled in the order text, width, text, height, with Integer.MIN_VALUE
        // used for both sizes.
        BuilderInts.appendInt(builder, Integer.MIN_VALUE);
        short[] moreShorts = getShorts();
        int moreKey = hashOf(ConvertValues.seed());
        BuilderOps.appendText(builder,
                decodeText(moreShorts, 0x1ac228 ^ hashOf(HashValues.seed()),
                        0x1aab0e ^ hashOf(UtilGates.seed()), moreKey ^ 0x1acd21));
        BuilderInts.appendInt(builder, Integer.MIN_VALUE);
        throw new IllegalArgumentException(StringOps.toText(builder));
    }

    /**
     * Returns the XorText decoding of the given slice of src only when RangeGate.gateValue() is
     * positive, otherwise null; src must be a short[] or the cast throws ClassCastException.
     */
    public static String decodeText(Object src, int offset, int count, int key) {
        return RangeGate.gateValue() > 0 ? XorText.decode((short[]) src, offset, count, key) : null;
    }

    /**
     * Returns the CodecUtil hash of obj only when StateGates.gateValue() is negative, otherwise 0.
     */
    public static int hashOf(Object obj) {
        return StateGates.gateValue() < 0 ? CodecUtil.hashCodeOf(obj) : 0;
    }

    /**
     * Returns the shared empty array when GuardGate.gateValue() is positive, otherwise null.
     */
    public static short[] getShorts() {
        return GuardGate.gateValue() > 0 ? EMPTY_SHORTS : null;
    }

    /**
     * Returns the CipherOps decoding only when ParseGates.gateValue() is negative, otherwise null;
     * the same short[] cast rule as decodeText applies.
     */
    public static String decodeSlice(Object src, int offset, int count, int key) {
        return ParseGates.gateValue() < 0 ? CipherOps.decode((short[]) src, offset, count, key) : null;
    }

    @Override
    public void onStart() {
        // Do nothing.
    }

    @Override
    public void onStop() {
        // Do nothing.
    }

    @Override
    public void onReset() {
        // Only when RandomValues.gateValue() is at most zero is the HashValues.passText result
        // parsed as a Long and printed.
        if (RandomValues.gateValue() <= 0) {
            Long l = Long.valueOf(HashValues.passText(""));
            System.out.println(l);
        }
    }

    @Override
    public final void setRequest(Playable request) {
        // The request is stored before the gate check, so it stays set even if the parse below
        // throws.
        this.listener = request;
        if (FlagGate.readFlagCode() <= 0) {
            double parseDouble = Double.parseDouble(ConvertValues.passText(""));
            System.out.println(parseDouble);
        }
    }

    @Override
    public final void setSizeCallback(SizeListener cb) {
        // The width and height come from InvokeOps.widthOf and OutputOps.heightOf for this target
        // and are passed straight to cb; cb itself is not stored.
        StringOps.notifySize(cb, InvokeOps.widthOf(this), OutputOps.heightOf(this));
    }

    @Override
    public final void removeSizeCallback(SizeListener cb) {
        // The cb argument is ignored; only the gated parse-and-print runs.
        if (PredicateOps.gateValue() <= 0) {
            int parseInt = Integer.parseInt(BuilderText.passText(""));
            System.out.println(parseInt);
        }
    }

    @Override
    public final Playable getRequest() {
        return RequestAccess.requestOf(this);
    }

    @Override
    public void setErrorPlaceholder(Drawable error) {
        // Do nothing.
    }

    @Override
    public void setFallbackPlaceholder(Drawable fallback) {
        // The fallback drawable is ignored; only when HashValues.gateValue() is non-negative is
        // the BuilderText text parsed as an Integer and printed.
        if (HashValues.gateValue() >= 0) {
            Integer integer = Integer.valueOf(BuilderText.passText(""));
            System.out.println(integer);
        }
    }


}
