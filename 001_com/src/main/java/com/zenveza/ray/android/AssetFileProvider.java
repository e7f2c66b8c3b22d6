/*
 * Loads an AssetFileDescriptor for a content Uri through the given ContentResolver, as a subclass
 * of ContentLoader. openStream passes a string from decodeDispatch to ResolverOps.openAssetFile
 * and returns the descriptor it gets back; when none comes back it builds a FileNotFoundException
 * message from a decodeDescribe string followed by the Uri. deliver closes that descriptor through
 * AccessOps.closeAsset. Each static helper tests the sign of a value from another class and either
 * delegates or returns a fixed fallback: null, EMPTY or 0.
 */
package com.zenveza.ray.android;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileProvider extends com.norderel.geetes.ContentLoader {
    /**
     * Shared zero-length array returned by emptyShorts; the decode helpers receive it as their
     * first argument and cast it to short[].
     */
    private static final short[] EMPTY = {};

    public AssetFileProvider(ContentResolver resolver, Uri uri) {
        super(resolver, uri);
        // Runs only when getHashSeed() is zero or negative. Double.parseDouble throws
        // NumberFormatException on text that is not a number, and that would abort the
        // constructor.
        if (com.zenveza.ray.core.eth.ranges.bridge.ObjectAccessors.getHashSeed() <= 0) {
            double parsed = Double.parseDouble(com.zenveza.ray.core.eth.random.parse.DecodeHelper.readDoubleText(""));
            System.out.println(parsed);
        }
    }

    /**
     * Calls FieldAccessors.decode only when entryValue() is positive, otherwise returns null. The
     * cast throws ClassCastException unless obj is a short[] or null.
     */
    public static String decodeDescribe(Object obj, int i, int i1, int i2) {
        return com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.entryValue() > 0 ? com.melrolin.rajar.feue.FieldAccessors.decode((short[]) obj, i, i1, i2)
                : null;
    }

    public static String decodeDispatch(Object obj, int i, int i1, int i2) {
        return com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.boundValue() >= 0
                ? com.zenveza.ray.core.eth.ranges.dispatch.DispatchOps.decode((short[]) obj, i, i1, i2) : null;
    }

    public static short[] emptyShorts() {
        // Returns EMPTY when kindValue() is zero or less, otherwise null, so callers must accept
        // either.
        return com.melrolin.build.BuildHelper.kindValue() <= 0 ? EMPTY : null;
    }

    public static int hashOf(Object obj) {
        // Calls CodecUtil.hashOf only when levelValue() is negative; otherwise it returns 0, so a
        // call site's XOR constant passes through unchanged.
        return com.melrolin.runtime.bridge.ceo.BridgeState.levelValue() < 0 ? com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashOf(obj) : 0;
    }

    @Override
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public Object openStream(Uri uri, ContentResolver resolver) throws FileNotFoundException {
        // When hashOf returns 0, the three decode arguments below are just the constants 0xdbe0,
        // 0x1aba06 and 0x1aadbb.
        short[] shorts = emptyShorts();
        int seed = hashOf(com.zenveza.ray.core.eth.random.resolver.ResolverOps.countValue());
        AssetFileDescriptor descriptor = com.zenveza.ray.core.eth.random.resolver.ResolverOps.openAssetFile(resolver, uri,
                decodeDispatch(shorts, 0xdbe0 ^ hashOf(com.melrolin.access.AccessFlags.depthValue()), 0x1aba06 ^ hashOf(com.norderel.target.provider.TagProvider.maskValue()),
                seed ^ 0x1aadbb));
        // A null descriptor is never returned; it falls through to the exception below, so
        // openStream either returns a descriptor or throws.
        if (descriptor != null) {
            return descriptor;
        }
        StringBuilder sb = new StringBuilder();
        short[] shorts1 = emptyShorts();
        int seed1 = hashOf(com.zenveza.support.buffer.BufferFormat.boundValue());
        com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.appendString(sb,
                decodeDescribe(shorts1, 0x1abac1 ^ hashOf(com.melrolin.runtime.bridge.ceo.BridgeState.depthValue()),
                0x1ac8d7 ^ hashOf(com.zenveza.ray.base.eth.random.helpers.ObjectBridge.queueValue()), seed1 ^ 0x1ab1f0));
        // The Uri goes after the decoded text, so the exception message names the Uri that could
        // not be opened.
        com.zenveza.ray.core.eth.ranges.compat.uri.UriOps.appendUri(sb, uri);
        throw new FileNotFoundException(com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.buildString(sb));
    }

    @Override
    public void deliver(Object obj) throws IOException {
        // Expects the object returned by openStream; anything that is not an AssetFileDescriptor
        // or null fails the cast with ClassCastException.
        com.zenveza.support.access.AccessOps.closeAsset((AssetFileDescriptor) obj);
    }
}
