/*
 * Handles Uri models. handles checks whether the Uri's scheme is in the set returned by
 * Helpers.getDefaultSet. buildLoadData wraps the Uri's path in a UrlResource and passes it, with
 * the size and options, to LoadHelpers.createLoad. The static helpers return a value only when
 * their guard check passes, and otherwise return null or zero.
 */
package com.cydator.gamecenter.cysosn;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public class UriModelLoader implements com.obreto.buffer.CallbackHolder {
    public final com.obreto.buffer.CallbackHolder delegate;

    public UriModelLoader(com.obreto.buffer.CallbackHolder delegate) {
        this.delegate = delegate;
        if (com.zenveza.common.checks.GuardChecks.level() <= 0) {
            Float value = Float.valueOf(com.melrolin.compat.StringCipher.decryptString(""));
            System.out.println(value);
        }
    }

    private static final short[] emptyShorts = {};

    static {
        short[] shorts = getEmptyShorts();
        int code = toInt(com.melrolin.compat.CompatHelper.getPlainTextSeven());
        String str = unscramble(shorts,
                0x1aa740 ^ toInt(com.melrolin.build.ReflectBuildHelpers.getLabelEight()),
                0x1aa798 ^ toInt(
                        com.zenveza.ray.kit.eth.random.values.Labels.getText()),
                code ^ 0x1aa726);
        short[] localShorts = getEmptyShorts();
        int count = toInt(com.zenveza.ray.bsisk.eth.ranges.bridge.ReflectiveBridge.blankString());
        // allowedSchemes is static and final, so this block is the only place where it can be
        // assigned; its contents come from the string-array literal here.
        allowedSchemes = com.melrolin.rajar.feue.FieldAccessors.unmodifiableSet(new HashSet<>(
                com.melrolin.rajar.byein.ObjectAccessors.toList(new String[]{
                })));
    }

    /**
     * Returns the helper hash of o when computeKey() is at most zero, and 0 otherwise, so each XOR
     * in the static block combines its constant with either a hash or zero.
     */
    public static int toInt(Object o) {
        return com.melrolin.rajar.objects.ceo.StringDecoder.computeKey() <= 0
                ? com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(o)
                : 0;
    }

    /**
     * Returns null unless computeChecksum() is negative; in that case it casts shorts to short[]
     * and decodes count values starting at offset with key.
     */
    public static String decodeString(Object shorts, int offset, int count, int key) {
        return com.zenveza.nanedth.hsuns.StringDecoder2.computeChecksum() < 0
                ? com.cydator.reflect.codec.StringDecoder.decodeShortsToString((short[]) shorts,
                offset, count, key)
                : null;
    }

    /**
     * Hands out the shared empty array when the ObjectCasts check is non-negative, and null
     * otherwise.
     */
    public static short[] getEmptyShorts() {
        return com.zenveza.nanedth.media.util.ObjectCasts.obfuscatedKey() >= 0
                ? emptyShorts
                : null;
    }

    /**
     * Same guard pattern as decodeString: it decodes only when getXorConstant() is negative, and
     * otherwise returns null.
     */
    public static String unscramble(Object shorts, int offset, int count, int key) {
        return com.zenveza.ray.bsisk.eth.ranges.bridge.ReflectiveBridge.getXorConstant() < 0
                ? com.zenveza.ray.base.eth.random.helpers.ObjectBridge.decodeChars(
                (short[]) shorts, offset, count, key)
                : null;
    }

    public static final Set<String> allowedSchemes;

    @Override
    public com.sellaza.loader.ProviderWrapper buildLoadData(Object model, int width, int height, com.qualafen.teizn.beryp.CacheKey options) {
        // Unchecked cast: any model that is not a Uri throws ClassCastException here, and the same
        // applies in handles.
        Uri uri = (Uri) model;
        return com.cydator.reflect.loading.LoadHelpers.createLoad(com.melrolin.build.ReflectBuildHelpers.extractDescriptor(this),
                new com.zenveza.ray.graph.UrlResource(com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.getUriPath(
                        uri)), width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        Uri uri = (Uri) model;
        // The set is looked up again on every call and tested against the scheme read from the
        // Uri.
        return com.zenveza.ray.kit.eth.ranges.codec2.compat.CompatHelper.setContains(com.zenveza.nanedth.dsusn.Helpers.getDefaultSet(),
                com.norderel.target.levevon.MediaViewHelper.getUriScheme(uri));
    }
}
