/*
 * Model loader that decodes GIF data held in a ByteBuffer into an animated drawable resource.
 * canHandle asks each parser in the list for the buffer's image type, and accepts the buffer only
 * when that type is GIF and the disabled option is off. load gets a GifHeaderParser from
 * ReflectBuildHelpers.loadLibrary and builds the result through StringDecoder.buildResource. The
 * parser is always handed to CompatUtils.bindSocketPair in a finally block. decodeBitmap reads the
 * header, chooses a bitmap config and a sample size, decodes one frame, and wraps it with a
 * transformation. The constructor sets every field once; later calls only read them.
 */
package com.sellaza.idns;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.ImageHeaderParser;
import com.norderel.java.GifHeader;
import com.norderel.nineold.transform.Transformation;
import com.obreto.caller.pool.BitmapPool;
import com.obreto.caller.stream.ReadBuffer;
import com.obreto.jetbrains.drawable.AnimatedDrawable;
import com.obreto.loader.ModelLoader;
import com.obreto.parsers.HeaderParser;
import com.obreto.track.frames.FrameDecoder;
import com.garrazo.relinker.GifHeaderParser;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.numeric.access.StringDecoder2;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.paths.fields.DecoderFields;
import com.zenveza.ray.base.eth.random.helpers.CallBridge;
import com.zenveza.ray.basis.eth.random.calls.ListAccess;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.basis.eth.ranges.bridge.ReflectiveBridge;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.basis.eth.ranges.tasks.io.FrameReader;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.gsiror.CompatHelper;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.cydator.build.resource.DrawableResource;
import com.cydator.logger.teksk.ValueStore;
import com.cydator.pullto.support.ImageType;
import com.cydator.reflect.codec.CastHelper;
import com.cydator.reflect.codec.CastHelpers;
import com.cydator.reflect.codec.StringDecoder;
import com.cydator.reflect.decode.ObjectCaster;
import com.cydator.reflect.weekking.MediaHelper;
import com.qualafen.teizn.beryp.CacheKey;
import com.qualafen.dexdeps.ValueHolder;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public class BitmapDecoder implements ModelLoader {
    /**
     * Zero-length array handed out by emptyShorts, so that path allocates nothing.
     */
    private static final short[] EMPTY_SHORTS = {};
    public static final StartupChecker DEFAULT_CHECKER = new StartupChecker();
    public static final ParserPool DEFAULT_POOL = new ParserPool();
    public final Context context;
    public final List<ImageHeaderParser> parsers;
    public final StartupChecker checker;
    /**
     * Built from the bitmap pool and value store. decodeBitmap fetches it through
     * DecoderFields.providerOf and gives it to each FrameDecoder.
     */
    public final ReadBuffer provider;
    public final ParserPool pool;

    /**
     * The parsers list is stored by reference as passed. The context kept is whatever
     * getAppContext returns for the given one.
     */
    public BitmapDecoder(Context context, List parsers, BitmapPool bitmapPool, ValueStore valueStore) {
        ParserPool pool = com.cydator.reflect.decode.StringDecoder.obtainCache();
        StartupChecker checker = ObjectAccessHelper.getDefaultSettings();
        this.context = com.zenveza.numeric.session.ObjectAccessors.getAppContext(context);
        this.parsers = parsers;
        this.checker = checker;
        this.provider = new ReadBuffer(bitmapPool, valueStore);
        this.pool = pool;
        if (com.norderel.target.fields.StringDecoder2.computeSecretInt() >= 0) {
            Double d = Double.valueOf(Helpers.decryptText(""));
            System.out.println(d);
        }
    }

    /**
     * Returns CodecUtil.hashCodeOf(o) only when computeSeed is negative; otherwise it returns 0.
     */
    public static int hashOf(Object o) {
        if (CodecUtil.computeSeed() < 0) {
            return CodecUtil.hashCodeOf(o);
        } else {
            return 0;
        }
    }

    /**
     * Returns the shared empty array only when computeSeed is negative; otherwise it returns null.
     */
    public static short[] emptyShorts() {
        if (ReflectiveBridge.computeSeed() < 0) {
            return EMPTY_SHORTS;
        } else {
            return null;
        }
    }

    /**
     * Delegates to ObjectAccess.decodeShorts when computeSecretInt is not positive; otherwise it
     * returns null. The cast throws ClassCastException if o is not a short array.
     */
    public static String decodeString(Object o, int offset, int length, int key) {
        if (com.norderel.target.fields.StringDecoder2.computeSecretInt() <= 0) {
            return ObjectAccess.decodeShorts((short[]) o, offset, length, key);
        } else {
            return null;
        }
    }

    /**
     * i and i2 are the target sizes: i divides the readCounter value and i2 divides the codeOf
     * value. Both are also passed to the AnimatedDrawable. A zero in either throws
     * ArithmeticException from the integer division.
     */
    public final DrawableResource decodeBitmap(ByteBuffer byteBuffer, int i, int i2, GifHeaderParser gifHeaderParser, CacheKey cacheKey) {
        short[] ss = BitmapDecoder.emptyShorts();
        int hash = hashOf(com.cydator.reflect.decode.StringDecoder.hashSource());
        // The offset, length and key are each an XOR of a fixed mask with a hash. The resulting
        // string serves only as the tag in the isLoggableLevel checks.
        String str = decodeString(
                ss,
                (0x1aaf62 ^ hashOf(SessionHelper.getCountryCode())),
                (0x1ab651 ^ hashOf(CastAccessors.emptyText9())),
                (hash ^ 0x1ab496));

        // Start time, taken before any work so the finally block can measure the whole call.
        long j = ObjectCasts.nanoTime();
        try {
            GifHeader libraryIfNeeded = ObjectAccessHelper.resolveLibrary(gifHeaderParser);
            // Decoding continues only when getCodeValue is not positive and readCoroutineCode is
            // zero. Every other header outcome returns null without decoding a frame.
            if (Bridge.getCodeValue(libraryIfNeeded) <= 0) {
                if (StringDecoder.readCoroutineCode(libraryIfNeeded) == 0) {
                    // Uses SessionHelper's config when the cache key's format option equals the
                    // prefer-RGB565 value; any other option falls back to the ARGB_8888 config.
                    Bitmap.Config config = Helpers.resolveValue(cacheKey, BufferFiller.formatOption()) == CastHelpers.getPreferRgb565() ? SessionHelper.getBitmapConfig() : com.melrolin.runtime.bytes.text.StringDecoder.getArgb8888Config();
                    int codeOf = com.zenveza.ray.basis.eth.random.order.StringDecoder.codeOf(libraryIfNeeded) / i2;
                    int readCounter = CallBridge.readCounter(libraryIfNeeded) / i;
                    // If either quotient is 0, bu becomes maxOf(1, 0) without calling highestBit.
                    // So the sample size passed to FrameDecoder comes from maxOf with a floor
                    // argument of 1.
                    int ui = ReflectBuildHelpers.minOf(codeOf, readCounter);
                    int bu = DialogDismisser.maxOf(1, ui == 0 ? 0 : ViewBridge.highestBit(ui));
                    // The result of this check is discarded; only the finally block acts on the
                    // logging level.
                    ObjectAccessHelper.isLoggableLevel(str, 2);
                    StartupChecker decoderChecker = ReflectUtils.checkerOf(this);
                    ReadBuffer readBuffer = DecoderFields.providerOf(this);
                    // throw null raises NullPointerException, so a loader without a checker fails
                    // here before any frame is decoded.
                    if (decoderChecker == null) {
                        throw null;
                    }
                    FrameDecoder hVar = new FrameDecoder(readBuffer, libraryIfNeeded,
                            byteBuffer, bu);
                    CodecHelper.applyBitmapConfig(hVar, config);
                    // The frame must be advanced before nextFrame reads it. A null frame makes the
                    // whole call return null instead of an empty drawable.
                    Helpers.finishView(hVar);
                    Bitmap dVar = FrameReader.nextFrame(hVar);
                    if (dVar == null) {
                        return null;
                    } else {
                        Transformation transformation = (Transformation) StringDecoder.obtainTransformation();
                        return new DrawableResource(new AnimatedDrawable(
                                com.zenveza.ray.basis.eth.ranges.bridge.ObjectAccessors.getAppContext(this), hVar,
                                transformation, i, i2, dVar));
                    }
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } finally {
            // Runs on every exit, including the null returns and exceptions. The elapsed time is
            // handled only when the tag's logging level is enabled.
            if (ObjectAccessHelper.isLoggableLevel(str, 2)) {
                StringDecryptor.scaleTimestamp(j);
            }
        }
    }

    @Override
    public ValueHolder load(Object byteBuffer, int i, int i2, CacheKey cacheKey) {
        ByteBuffer byteBuffer2 = (ByteBuffer) byteBuffer;
        GifHeaderParser loadLibrary = ReflectBuildHelpers.loadLibrary(MediaHelper.toConfig(this), byteBuffer2);
        try {
            return StringDecoder.buildResource(this, byteBuffer2, i, i2, loadLibrary, cacheKey);
        } finally {
            CompatUtils.bindSocketPair(MediaHelper.toConfig(this), loadLibrary);
        }
    }

    @Override
    public boolean canHandle(Object obj, CacheKey options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        if (!NumberParser.isTrue((Boolean) Helpers.resolveValue(options, ObjectAccess.disabledOption()))) {
            List list = com.melrolin.runtime.bytes.ObjectAccessors.getEntries(this);
            ImageType type;
            // the first parser that reports a type other than the default decides
            found: {
                if (byteBuffer != null) {
                    int size = CastHelper.sizeOf(list);
                    for (int i = 0; i < size; i++) {
                        type = StringDecoder2.getType((HeaderParser) ListAccess.get(list, i), byteBuffer);
                        if (type != ObjectCaster.defaultType()) {
                            break found;
                        }
                    }
                    // No parser reported a non-default type, so the default type stands.
                    type = ObjectCaster.defaultType();
                } else {
                    type = ObjectCaster.defaultType();
                }
            }
            if (type == CompatHelper.getGifType()) {
                return true;
            }
        }
        return false;
    }
}
