/*
 * A ModelLoader for Uri models. canHandle compares the Uri's scheme with a string from
 * decodeViaChars. load hands the Uri to DecoderRead.loadDrawableFor together with this loader.
 * loadDrawable first picks a context for the Uri's package: this loader's own context, or one from
 * createPackageContext. It then resolves a drawable id, either from two path segments (type and
 * name) or from one numeric segment, and wraps the loaded drawable in a DrawableResource. Each
 * static decodeVia helper returns a decoded string or null depending on a level check. hashOf
 * supplies the mixed values used in their arguments.
 */
package com.cydator.build.image;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.norderel.target.levevon.MediaViewHelper;
import com.obreto.loader.ModelLoader;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.helper.animation.AnimationKeys;
import com.zenveza.helper.calls.CommonCalls;
import com.zenveza.helper.calls.PackageContexts;
import com.zenveza.helper.context.ContextAccess;
import com.zenveza.helper.context.ContextUtils;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.path.marker.Markers;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.core.ext.random.xor.XorDecoder;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.core.ext.ranges.cast.bridge.BridgeUtils;
import com.zenveza.ray.core.ext.ranges.cast.bridge.CallBridge;
import com.zenveza.ray.core.ext.ranges.cast.compat.StringDecoder;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.core.ext.ranges.reflection.ReflectionHelper;
import com.zenveza.ray.core.ext.ranges.reflection.TargetAccess;
import com.zenveza.ray.core.ext.ranges.state.StateFlags;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.melrolin.common.parse.numbers.NumberUtils;
import com.melrolin.common.pkg.PackageNames;
import com.melrolin.common.strings.StringChecks;
import com.melrolin.decode.CharDecoder;
import com.melrolin.decode.DecodeKeys;
import com.melrolin.flags.values.FlagSeeds;
import com.melrolin.flags.values.FlagValues;
import com.melrolin.route.path.PathUtils;
import com.cydator.colorful.bsus.DrawableResource;
import com.cydator.reflect.codec.CastHelper;
import com.cydator.reflect.util.ResourceBridge;
import com.qualafen.dexdeps.ValueHolder;
import com.qualafen.teizn.beryp.CacheKey;

import java.util.List;

/**
 * 本地drawable或者其他包的drawable,
 * 格式为 scheme://pkgName/type/resourceName 或者
 * scheme://pkgName/id
 *
 */
public class UriDrawableLoader implements ModelLoader {

    /**
     * Stores whatever ContextUtils.getAppContext returns for the given context, not necessarily
     * that context itself; loadDrawable reaches it through ContextAccess.contextOf(this).
     */
    public final Context context;

    public UriDrawableLoader(Context context) {
        this.context = ContextUtils.getAppContext(context);

        if (DecoderRead.decoderFlag() >= 0) {
            Integer integer = Integer.valueOf(CodecUtils.decodeHexXor(""));
            System.out.println(integer);
        }

    }

    @Override
    public ValueHolder load(Object model, int width, int height, CacheKey cacheKey) {
        // The model must be a Uri or the cast throws ClassCastException; width, height and
        // cacheKey are not used.
        return DecoderRead.loadDrawableFor(this, (Uri) model);
    }

    @Override
    public boolean canHandle(Object model, CacheKey cacheKey) {
        // The same cast applies here, so a non-Uri model throws instead of returning false.
        Uri uri = (Uri) model;
        String scheme = MediaViewHelper.getUriScheme(uri);
        // The start, count and key arguments are the constants XORed with hashOf results. When
        // hashOf returns 0, each argument is just its constant, for example 0x1ac21a ^ 0 is
        // 0x1ac21a.
        short[] data = emptyShorts();
        int key = hashOf(DecodeKeys.offset());
        return StringChecks.stringEquals(scheme,
                decodeViaChars(data, 0x1ac21a ^ hashOf(StringDecoder.seed()),
                        0x1ac5b7 ^ hashOf(FlagSeeds.seed()), key ^ 0x1ab5fe));
    }

    /**
     * A shared zero-length array, handed out by emptyShorts only when StateFlags.level() is at
     * most 0; otherwise emptyShorts returns null.
     */
    private static final short[] emptyShortData = new short[0];

    public static short[] emptyShorts() {
        return StateFlags.level() <= 0 ? emptyShortData : null;
    }

    /**
     * Each decodeVia helper casts data to short[] and calls its decoder only when its own level
     * check passes; otherwise it returns null without decoding. The five helpers differ only in
     * that check and in the decoder used.
     */
    public static String decodeViaXor(Object data, int start, int count, int key) {
        return CastHelper.computeXorKey() <= 0
                ? XorDecoder.decodeShorts((short[]) data, start, count, key) : null;
    }

    public static String decodeViaChars(Object data, int start, int count, int key) {
        return NumberParser.level() >= 0 ? CharDecoder.decodeChars((short[]) data, start, count, key)
                : null;
    }

    public static String decodeViaHelper(Object data, int start, int count, int key) {
        return StringDecoder.level() > 0 ? HelperUtils.decodeShortChars((short[]) data, start, count, key)
                : null;
    }

    public static String decodeViaCast(Object data, int start, int count, int key) {
        return ResourceBridge.level() < 0
                ? CastAccessors.xorShortsToString((short[]) data, start, count, key) : null;
    }

    public static String decodeViaAccess(Object data, int start, int count, int key) {
        return StringChecks.level() >= 0 ? ObjectAccess.decodeShorts((short[]) data, start, count, key) : null;
    }

    /**
     * Returns CodecUtil.hashCodeOf(value) only when CastHelper.computeXorKey() is negative, and 0
     * in every other case.
     */
    public static int hashOf(final Object value) {
        return CastHelper.computeXorKey() < 0 ? CodecUtil.hashCodeOf(value) : 0;
    }

    public ValueHolder loadDrawable(Uri uri) {
        // The string taken from the Uri here is treated as the package name, both when choosing a
        // context and again at the two-segment lookup.
        String packageName1 = CommonCalls.uriToString(uri);
        Context pkgContext;
        // A match with this loader's own package uses its own context directly and skips
        // createPackageContext.
        if (StringChecks.stringEquals(packageName1, PackageNames.getPackageName2(ContextAccess.contextOf(this)))) {
            pkgContext = ContextAccess.contextOf(this);
        } else {
            try {
                // Flags 0 request a plain package context.
                pkgContext = PackageContexts.createPackageContext(ContextAccess.contextOf(this), packageName1, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // When no package is found, a second comparison through BridgeUtils.isSamePackage
                // can still fall back to the own context. Otherwise the error text is the decoded
                // message followed by the Uri, with the NameNotFoundException kept as the cause.
                if (BridgeUtils.isSamePackage(packageName1, PackageNames.getPackageName2(ContextAccess.contextOf(this)))) {
                    pkgContext = ContextAccess.contextOf(this);
                } else {
                    StringBuilder builder = new StringBuilder();
                    final short[] data = emptyShorts();
                    final int key = hashOf(Markers.seed());
                    String message = decodeViaXor(data, 0x1ac5c8 ^ hashOf(StateFlags.seed()),
                            0x1ab6d9 ^ hashOf(DecodeKeys.seed()), key ^ 0x1acb3c);
                    ReflectionHelper.appendString(builder, message);
                    CastAccessors.appendTo(builder, uri);
                    String text = NumberParser.builderText(builder);
                    throw new IllegalArgumentException(text, e);
                }
            }
        }

        List segments = PathUtils.pathSegments(uri);
        int drawableId;
        // Exactly two segments are read as type then name. For example, a path of /drawable/icon
        // gives type "drawable" and name "icon".
        if (CastHelper.sizeOfList(segments) == 2) {
            List segments2 = PathUtils.pathSegments(uri);
            String packageName = CommonCalls.uriToString(uri);
            String type = (String) ObjectBridge.elementAt(segments2, 0);
            String name = (String) ObjectBridge.elementAt(segments2, 1);
            // The first lookup uses the resolved package context's resources and the package name
            // taken from the Uri.
            drawableId = DecoderRead.lookupResourceId(ResourceBridge.getResources2(pkgContext), name, type, packageName);
            // An id of 0 is treated as not found. It triggers a second lookup in
            // DecoderRead.currentResources() with the same name and type but a decoded package
            // string.
            if (drawableId == 0) {
                Resources resources = DecoderRead.currentResources();
                final short[] data = emptyShorts();
                final int key = hashOf(XorDecoder.seed());
                drawableId = DecoderRead.lookupResourceId(resources,
                        name,
                        type,
                        decodeViaCast(data, hashOf(CodecUtils.seed()) ^ 0x6e2,
                                0x1aaf9b ^ hashOf(HelperUtils.seed()), key ^ 0x1aa6d4));
            }
            // If both lookups give 0, loading stops with an IllegalArgumentException that has no
            // cause attached.
            if (drawableId == 0) {
                StringBuilder sb = new StringBuilder();
                final short[] data = emptyShorts();
                final int key = hashOf(CodecUtils.salt());
                ReflectionHelper.appendString(sb,
                        decodeViaHelper(data, 0x1ac1ac ^ hashOf(AnimationKeys.seed()), 0xdc3e ^ hashOf(FlagValues.seed()),
                                key ^ 0x1ab789));
                CastAccessors.appendTo(sb, uri);
                throw new IllegalArgumentException(NumberParser.builderText(sb));
            }
        } else {
            // Any count other than two lands here. The message is decoded once and reused for both
            // errors below, so zero or three or more segments fail just as a non-numeric single
            // segment does.
            int segmentCount = CastHelper.sizeOfList(segments);
            final short[] data = emptyShorts();
            final int key = hashOf(TargetAccess.seed());
            String message = decodeViaAccess(data, 0x1aaf02 ^ hashOf(DecodeKeys.salt()),
                    0x1ac27c ^ hashOf(AnimationKeys.salt()), key ^ 0x1aa2ab);
            if (segmentCount != 1) {
                StringBuilder builder = new StringBuilder();
                ReflectionHelper.appendString(builder, message);
                CastAccessors.appendTo(builder, uri);
                throw new IllegalArgumentException(NumberParser.builderText(builder));
            }
            List seg = PathUtils.pathSegments(uri);
            try {
                drawableId = NumberUtils.parseInt((String) ObjectBridge.elementAt(seg, 0));
            } catch (NumberFormatException ex) {
                StringBuilder builder = new StringBuilder();
                ReflectionHelper.appendString(builder, message);
                CastAccessors.appendTo(builder, uri);
                throw new IllegalArgumentException(NumberParser.builderText(builder), ex);
            }
        }
        // Both the loader's own context and the package context are passed. A null drawable makes
        // loadDrawable return null instead of throwing.
        Drawable drawable = CallBridge.loadDrawableFromContext(ContextAccess.contextOf(this), pkgContext, drawableId, null);
        return drawable != null ? new DrawableResource(drawable) : null;
    }
}
