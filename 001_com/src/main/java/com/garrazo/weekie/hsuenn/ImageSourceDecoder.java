/*
 * Decodes an ImageDecoder.Source into a bitmap resource for a requested width and height. load
 * casts the model to a Source and passes it, with this decoder, to a media helper. decodeBitmap
 * reads a sink config, a scale strategy, a boolean flag and a decode preference from the cache key
 * and builds a BitmapHeaderListener from them. It then decodes through a call bridge and wraps the
 * bitmap in a BitmapResource. The static helpers build a tag string from a shared short array,
 * using offsets mixed with identity hashes, for a loggable-level check.
 */
package com.garrazo.weekie.hsuenn;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;

/**
 * A base class for decoding images from an {@link android.graphics.ImageDecoder.Source}.
 *
 * @param <T> the type parameter of the decoder.
 */
public abstract class ImageSourceDecoder<T> implements com.obreto.loader.ModelLoader {

    /**
     * Zero-length array that obtainShorts returns when the bridge flag is positive.
     */
    private static final short[] emptyShorts = {};
    /**
     * Fetched once for each instance at construction, from the decoder read helper.
     */
    public final com.cydator.build.pool.ArrayPool arrayPool = com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.getArrayPool();

    public ImageSourceDecoder() {
        if (com.melrolin.build.BuildFlags.currentLevel() <= 0) {
            Long l = Long.decode(com.zenveza.misc.parse.TextParser.decodeText(""));
            System.out.println(l);
        }
    }

    /**
     * Decodes the bitmap.
     * This is reached from {@link #load(Object, int, int, com.qualafen.teizn.beryp.CacheKey)}.
     *
     * @param source   The source to load an image from.
     * @param i        The target width.
     * @param i2       The target height.
     * @param cacheKey The options controlling how the image is loaded.
     * @return A resource wrapping the decoded {@link android.graphics.Bitmap}.
     * @throws IOException if decoding fails.
     */
    public final com.qualafen.dexdeps.ValueHolder decodeBitmap(ImageDecoder.Source source, int i, int i2, com.qualafen.teizn.beryp.CacheKey cacheKey) throws IOException {
        // Each option comes from the cache key through the same resolveValue helper with a
        // different key, and the result is cast to the expected type, so a key holding another
        // type throws ClassCastException here.
        com.cydator.reflect.leo.SinkConfig sinkConfig = (com.cydator.reflect.leo.SinkConfig) com.zenveza.nanedth.dsusn.Helpers.resolveValue(cacheKey, com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getDefaultSink());
        com.qualafen.corei.ScaleStrategy scaleStrategy = (com.qualafen.corei.ScaleStrategy) com.zenveza.nanedth.dsusn.Helpers.resolveValue(cacheKey, com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.getScaleStrategyKey());
        // Stays false when the flag key has no value, so parseBoolean is only reached with a
        // non-null Boolean.
        boolean enabled = false;
        if (com.zenveza.nanedth.dsusn.Helpers.resolveValue(cacheKey, com.zenveza.ray.core.eth.ranges.helpers.decoding.DecodeKeys.getFlagKey()) != null) {
            enabled = com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.parseBoolean((java.lang.Boolean) com.zenveza.nanedth.dsusn.Helpers.resolveValue(cacheKey, com.zenveza.ray.core.eth.ranges.helpers.decoding.DecodeKeys.getFlagKey()));
        }
        // The listener receives the target size, the flag and all three resolved options; the
        // decode preference is resolved inline.
        BitmapHeaderListener listener = new BitmapHeaderListener(this, i, i2, enabled, sinkConfig, scaleStrategy, (com.garrazo.weekie.prefs.DecodePreference) com.zenveza.nanedth.dsusn.Helpers.resolveValue(cacheKey, com.zenveza.ray.core.eth.ranges.helpers.codec3.CompatHelper.getPreferenceKey()));
        // Requires the concrete subclass to also be a DecoderBase, or this cast throws
        // ClassCastException; the value is only used to derive the resource's caller.
        com.qualafen.utils.base.DecoderBase decoderBase = (com.qualafen.utils.base.DecoderBase) this;
        Bitmap decodeBitmap = com.zenveza.ray.core.eth.ranges.helpers.decoding.CallBridge.decodeBitmapFrom(source, listener);
        short[] shorts = obtainShorts();
        int hash = identityHash(com.zenveza.ray.core.eth.random.holder.HolderUtil.getMarker());
        // Each offset is a constant XORed with an identity hash; when identityHash returns 0 the
        // offset is the bare constant, for example 0x1ab2a0 ^ 0 = 0x1ab2a0. Only when the check
        // passes at level 2 does the bitmap go to the two helpers below.
        if (com.melrolin.build.ObjectAccessHelper.isLoggableLevel(shortsToString(shorts, 0x1ab2a0 ^ identityHash(com.zenveza.pathe.nsosk.HelperUtils.blankTitle()), 0x1ac956 ^ identityHash(com.zenveza.ray.base.eth.random.helpers.ObjectBridge.emptyIfNone()), hash ^ 0x1ab033), 2)) {
            com.norderel.target.levevon.MediaViewHelper.inspectBitmap(decodeBitmap);
            com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.noteBitmap(decodeBitmap);
        }
        return new com.zenveza.jvm.bitmaps.BitmapResource(decodeBitmap, com.zenveza.ray.core.eth.random.holder.StringDecoder.toCaller(decoderBase));
    }

    @Override
    public com.qualafen.dexdeps.ValueHolder load(Object o, int i, int i2, com.qualafen.teizn.beryp.CacheKey cacheKey) throws IOException {
        // The model must be an ImageDecoder.Source; any other type throws ClassCastException
        // before decoding starts.
        return com.cydator.reflect.weekking.MediaHelper.decodeSource(this, (ImageDecoder.Source) o, i, i2, cacheKey);
    }

    @Override
    public boolean canHandle(Object o, com.qualafen.teizn.beryp.CacheKey cacheKey) {
        // Accepts every model that casts to Source, whatever the options; any other type throws
        // ClassCastException instead of returning false.
        ImageDecoder.Source source = (ImageDecoder.Source) o;
        return true;
    }

    public static short[] obtainShorts() {
        // Yields null rather than the empty array when the flag is zero or negative, and
        // shortsToString then receives null.
        return com.zenveza.ray.core.eth.ranges.bridge.BridgeFlags.getFlag() > 0 ? emptyShorts : null;
    }

    public static int identityHash(Object o) {
        // Returns 0 unless computeKey is negative, which turns the XOR offsets in decodeBitmap
        // into their constants.
        return com.melrolin.runtime.access.ceo.StringDecoder.computeKey() < 0 ? com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(o) : 0;
    }

    public static String shortsToString(Object o, int b, int fromIndex, int toIndex) {
        // Returns null when the dismiss flag is zero or positive; otherwise the range from
        // fromIndex to toIndex of the short array is turned into a string using b.
        return com.melrolin.zidns.bsue.DialogDismisser.getDismissFlag() < 0 ? com.zenveza.nanedth.dsusn.Helpers.xorShortsToString((short[]) o, b, fromIndex, toIndex) : null;
    }
}
