/*
 * Turns an Android resource id into a Uri and passes it on to MediaHelper.createStreamer. load
 * builds a string from a decoded prefix and three lookups on the same id (package name, a second
 * resource string and the entry name), joined by slashes, then parses it into a Uri. If a lookup
 * throws Resources.NotFoundException, it may build a log message and returns null. The static
 * helpers share one scheme: each offset, length and key is a helper object's hash XOR a fixed
 * constant, and each helper returns a fallback when its gate value fails.
 */
package com.sellaza.image2;

import android.content.res.Resources;
import android.net.Uri;

import com.norderel.target.resources.StringDecoder2;
import com.obreto.buffer.CallbackHolder;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.ray.core.eth.random.calls.CallBridge;
import com.zenveza.ray.core.eth.random.decode.StringDecoder;
import com.zenveza.ray.core.eth.ranges.bridge.BridgeFlags;
import com.zenveza.ray.core.eth.ranges.bridge.ReflectiveBridge;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.decoding.ShortDecoder;
import com.melrolin.gsiror.ReflectHelper;
import com.melrolin.rajar.access.ObjectAccessors;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.melrolin.bridge.UtilityBridge;
import com.cydator.reflect.decode.ObjectCaster;
import com.cydator.reflect.weekking.MediaHelper;
import com.sellaza.loader.ProviderWrapper;
import com.qualafen.teizn.beryp.CacheKey;

public class ImageUriResolver<Data> implements CallbackHolder {
    // Encoded text, decoded at runtime.
    private static final short[] encodedShorts = {2644, 2651, 2641, 2631, 2650, 2652, 2641, 2587, 2631, 2640, 2630,
            2650, 2624, 2631, 2646, 2640, 2575, 2586, 2586, 1735, 1776, 1766, 1786, 1760, 1767, 1782, 1776, 1753, 1786,
            1780, 1777, 1776, 1767, 1938, 1957, 1955, 1957, 1961, 1974, 1957, 1956, 2016, 1961, 1966, 1974, 1953, 1964,
            1961, 1956, 2016, 1970, 1957, 1971, 1967, 1973, 1970, 1955, 1957, 2016, 1961, 1956, 2042, 2016};

    /**
     * Resources the id is looked up in to form the Uri path.
     */
    public final Resources resources;

    /**
     * Holder this resolver wraps.
     */
    public final CallbackHolder callback;

    public ImageUriResolver(Resources resources, CallbackHolder callback) {
        super();
        this.resources = resources;
        this.callback = callback;
        if (BufferPosition.stateValue() >= 0) {
            Double d1 = Double.valueOf(StringDecoder.decodeText("30y4zgtDgJa9Pw7WF2gs"));
            System.out.println(d1);
        }
    }

    /**
     * Returns null when the gate value is not positive, and otherwise decodes the slice of the
     * short[] that offset, shift and key select. Any non-short[] argument fails the cast.
     */
    public static String decodeValueA(Object keyArray, int offset, int shift, int key) {
        return com.zenveza.ray.core.eth.ranges.casts.codec3.StringDecoder.computeHash() <= 0 ? null : ReflectHelper.decodeShorts((short[]) keyArray, offset, shift, key);
    }

    /**
     * Same contract as decodeValueA, but gated on BridgeFlags and using ShortDecoder; load uses it
     * for the Uri prefix.
     */
    public static String decodeValueB(Object keyArray, int offset, int shift, int key) {
        return BridgeFlags.stateValue() <= 0 ? null : ShortDecoder.decode((short[]) keyArray, offset, shift, key);
    }

    /**
     * Returns the table only when the gate value is negative and null otherwise, so a decoder can
     * receive null.
     */
    public static short[] getEncodedShorts() {
        return ResourceHelper.stateValue() >= 0 ? null : encodedShorts;
    }

    /**
     * Returns 0 instead of a hash when the gate is negative. Each derived value then becomes its
     * constant: for example, 0 ^ 1749851 = 1749851.
     */
    public static int hashOf(Object key) {
        return NumberParser.stateValue() >= 0 ? CodecUtil.hashCodeOf(key) : 0;
    }

    /**
     * Returns null when the key check is negative, and otherwise XOR-decodes the given slice of
     * the short[].
     */
    public static String decodeValueC(Object toString, int ordinal, int length, int key) {
        return ObjectCaster.computeKey() < 0 ? null : CastAccessors.xorShortsToString((short[]) toString, ordinal, length, key);
    }

    @Override
    public ProviderWrapper load(Object resourceId, int width, int height, CacheKey options) {
        // The model is assumed to be an Integer id, and any other type throws ClassCastException.
        Integer resourceId2 = (Integer) resourceId;
        Uri uri;
        try {
            StringBuilder sb = new StringBuilder();
            short[] ss = getEncodedShorts();
            // The prefix's offset, length and key each come from a helper object's hash XOR a
            // constant. Each hash is computed fresh on every call.
            int seed = hashOf(ReflectUtils.seedObject());
            ReflectionHelper.appendString(sb, decodeValueB(ss, hashOf(ReflectionHelper.seedObject()) ^ 1749851, hashOf(ObjectAccessors.seedObject()) ^ 1752694, seed ^ 1752081));
            // Each lookup below uses the same id, and any of them can throw NotFoundException,
            // which ends the string early and goes to the catch.
            ReflectionHelper.appendString(sb, ReflectionHelper.getResourcePackageName2(CodecUtil.resourcesOf(this), CallBridge.unboxInt(resourceId2)));
            ReflectionHelper.appendChar(sb, '/');
            ReflectionHelper.appendString(sb, StringDecoder2.getResourceString(CodecUtil.resourcesOf(this), CallBridge.unboxInt(resourceId2)));
            ReflectionHelper.appendChar(sb, '/');
            ReflectionHelper.appendString(sb, CodecUtil.getResourceName(CodecUtil.resourcesOf(this), CallBridge.unboxInt(resourceId2)));
            uri = UtilityBridge.parseUri(NumberParser.asString(sb));
        } catch (Resources.NotFoundException e) {
            short[] ss = getEncodedShorts();
            int seed = hashOf(BufferFiller.seedObject());
            // The message is built only when the level-5 check passes. Its tag comes from
            // decodeValueA, using the same hash-XOR scheme as the prefix.
            if (ObjectAccessHelper.isLoggableLevel(decodeValueA(ss, hashOf(StringDecoder2.fetchLabelLambda()) ^ 1752539, hashOf(ReflectiveBridge.seedObject()) ^ 56305, seed ^ 1757021), 5)) {
                StringBuilder sb = new StringBuilder();
                short[] ss1 = getEncodedShorts();
                int seed1 = hashOf(MediaHelper.seedObject());
                ReflectionHelper.appendString(sb, decodeValueC(ss1, hashOf(BufferPosition.seedObject()) ^ 1747713, hashOf(ReflectHelper.seedObject()) ^ 1746912, seed1 ^ 1748259));
                CastAccessors.appendTo(sb, resourceId2);
                NumberParser.asString(sb);
            }
            // A missing resource is not rethrown, so the caller gets null instead of an exception.
            uri = null;
        }

        // Only a parsed Uri is passed on, along with the requested width, height and options.
        return uri == null ? null : MediaHelper.createStreamer(ReflectHelper.getFieldA2(this), uri, width, height, options);
    }

    /**
     * Returns true for every Integer without checking that the resource exists. A missing id shows
     * up later as null from load.
     */
    @Override
    public boolean canHandle(Object model) {
        Integer model2 = (Integer) model;
        return true;
    }
}
