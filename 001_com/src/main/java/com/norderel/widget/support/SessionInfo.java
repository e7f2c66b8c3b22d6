/*
 * Holds details derived from a RequestBuilder: a source, a label, a wrapped caller holder, an
 * extra holder and a parent reference, all fixed in the constructor, plus a cachedValue filled
 * later. resolveValue returns a value found through ReflectionHelper, or else builds one from
 * MediaViewHelper and stores it in cachedValue. toString assembles a description ending in a brace
 * from decoded text pieces and values from OwnerDescriber and StringDecryptor. Three decode
 * helpers forward to different XOR decoders and return null when their guard fails, and
 * emptyShorts supplies their data argument.
 */
package com.norderel.widget.support;

import com.norderel.nineold.value.ValueHolder;
import com.norderel.target.levevon.MediaViewHelper;
import com.norderel.target.secret.SecretProvider;
import com.norderel.widegt.bsusn.RequestBuilder;
import com.obreto.caller.holder.CallerHolder;
import com.obreto.caller.holder.CallerWrapper;
import com.obreto.jetbrains.source.DescriptionHolder;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.common.parse.StringDecoder2;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.zenveza.ray.util.core.random.decode.BufferDecoder;
import com.zenveza.ray.util.core.random.decode.StringValues;
import com.zenveza.ray.util.core.random.display.DisplayAccessors;
import com.zenveza.ray.util.core.random.object.LabelSource;
import com.zenveza.ray.util.core.ranges.blank.ReflectiveBridge;
import com.zenveza.ray.util.core.ranges.builder.BuilderAppender;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.util.core.ranges.tenso.TagUtils;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.util.core.ranges.text.base.ObjectAccessors;
import com.zenveza.ray.util.core.ranges.text.compat.CompatHelper;
import com.melrolin.bridge.call.CallBridge;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.melrolin.entry.EntryAccessors;
import com.melrolin.helper.ReflectionHelper;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.rajar.describe.OwnerDescriber;
import com.cydator.gamecenter.ntsomx.AbstractHolder;
import com.cydator.reflect.access.AccessBridge;
import com.cydator.reflect.codec.CastHelpers;
import com.cydator.reflect.weekking.MediaHelper;

public final class SessionInfo {
    private static final short[] emptyShorts = {};

    /**
     * volatile makes the value written by resolveValue visible to reads on other threads.
     */
    public volatile ValueHolder cachedValue;

    public final DescriptionHolder source;

    public final String label;

    public final CallerWrapper wrapper;

    public final AbstractHolder extra;

    /**
     * Never null: it holds the builder's entry field or, when that is null, this instance.
     */
    public final Object parent;

    /**
     * Construction fails when the builder yields no display info: throw null raises
     * NullPointerException, so callers must supply a builder whose caller holder is present.
     */
    public SessionInfo(RequestBuilder requestBuilder) {
        this.source = AccessBridge.resolveSource(requestBuilder);
        this.label = CompatHelper.backgroundUrl(requestBuilder);
        final CallerHolder callerHolder = DisplayAccessors.getDisplayInfo(requestBuilder);
        if (callerHolder == null) {
            throw null;
        }
        this.wrapper = new CallerWrapper(callerHolder);
        this.extra = ObjectAccessors.resolveHolder(requestBuilder);

        // Without an explicit parent the instance refers to itself.
        Object parentCandidate = EntryAccessors.getEntryFieldOf(requestBuilder);
        this.parent = parentCandidate == null ? this : parentCandidate;

        if (CallBridge.xorConstant() <= 0) {
            final String input = BufferFiller.fillBuffer("");
            final Double value = Double.valueOf(input);
            System.out.println(value);
        }
    }

    /**
     * Yields 0 when the tag-code guard is negative, which leaves the constants XORed in toString
     * unchanged.
     */
    public static int hashCodeOf(Object o) {
        int result = 0;
        if (TagUtils.computeTagCode() >= 0) {
            result = CodecUtil.hashCodeOf(o);
        }
        return result;
    }

    /**
     * The three decode helpers share the argument order data, offset, length, key and differ in
     * decoder and guard: this one needs a positive key value, decodeSegment a non-negative seed
     * and decodeTail a positive mask.
     */
    public static String decodeString(Object data, int offset, int length, int key) {
        String result = null;
        if (CodecUtils.computeKey() > 0) {
            result = MediaViewHelper.decodeShortChars((short[]) data, offset, length, key);
        }
        return result;
    }

    public static String decodeSegment(Object data, int offset, int length, int key) {
        String result = null;
        if (UtilityBridge.seedValue() >= 0) {
            result = BufferDecoder.decodeShorts((short[]) data, offset, length, key);
        }
        return result;
    }

    public static String decodeTail(Object data, int offset, int length, int key) {
        String result = null;
        if (ReflectionHelper.getMaskValue() > 0) {
            result = StringDecoder2.decodeXor((short[]) data, offset, length, key);
        }
        return result;
    }

    /**
     * Returns the shared empty array only when the secret int is negative; otherwise null reaches
     * the decoders, and casting null to short[] succeeds.
     */
    public static short[] emptyShorts() {
        return SecretProvider.computeSecretInt() < 0 ? emptyShorts : null;
    }

    /**
     * Asks ReflectionHelper for a value first, and only when that returns null builds one and
     * caches it; the method itself never reads cachedValue.
     */
    public ValueHolder resolveValue() {
        ValueHolder result = ReflectionHelper.getFadeAnimator(this);
        if (result == null) {
            result = BufferFiller.createValue(MediaViewHelper.getCurveHolder(this));
            this.cachedValue = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Appends in a fixed order: decoded prefix, owner description, decoded text, file info,
        // decoded text, owner, then a closing brace.
        final short[] shortsA = emptyShorts();
        final int key = hashCodeOf(CastHelpers.emptyString());
        final int offset = 0x1ac927;
        final int len = 0xdbec;
        // Each decoder call gets offset, length and key as a constant XORed with a hashCodeOf
        // result, so when those hashes are 0 the constants reach the decoder unchanged.
        final StringBuilder builder = BufferFiller.createBuilder(decodeString(shortsA, offset ^ hashCodeOf(ViewBridge.nameValue()), len ^ hashCodeOf(MediaHelper.buildOmicron()), key ^ 0x1abcfd));
        BuilderAppender.appendString(builder, OwnerDescriber.describeValue(this));
        final short[] shortsB = emptyShorts();
        final int key1 = hashCodeOf(StringValues.stringValue());
        final int offset1 = 0x1ab311;
        final int len1 = 0x1ac92f;
        BuilderAppender.appendString(builder, decodeTail(shortsB, offset1 ^ hashCodeOf(CodecUtil.emptyBody()), len1 ^ hashCodeOf(ReflectiveBridge.alternateBlank()), key1 ^ 0x1aaf49));
        CastAccessors.appendTo(builder, StringDecryptor.createFileInfo(this));
        final short[] shortsC = emptyShorts();
        final int key2 = hashCodeOf(ViewBridge.keyName());
        final int offset2 = 0x1ab69d;
        final int len2 = 0x1ac16f;
        BuilderAppender.appendString(builder, decodeSegment(shortsC, offset2 ^ hashCodeOf(LabelSource.emptyLabel()), len2 ^ hashCodeOf(ObjectAccess.emptyText()), key2 ^ 0x1abefc));
        final Object owner = OwnerDescriber.resolveOwner(this);
        // An owner that is this instance is appended as null, so the description does not try to
        // embed itself.
        CastAccessors.appendTo(builder, owner == this ? null : owner);
        BuilderAppender.appendChar(builder, '}');
        return NumberParser.builderToString(builder);
    }
}
