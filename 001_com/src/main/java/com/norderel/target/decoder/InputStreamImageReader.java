/*
 * Reads an image from one InputStream, which the constructor wraps in a RecyclingBufferedStream
 * backed by the byte array pool. There is only one stream, so each read first passes it through
 * DialogDismisser.rewindStream. The type and orientation lookups pass the whole parser list in a
 * single call instead of looping over it here. stopGrowingBuffers acts on that same buffered
 * stream through HelperCalls.fixMarkLimit.
 */
package com.norderel.target.decoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;
import com.norderel.target.bitmap.BitmapHelper;
import com.zenveza.graphics.decode.BitmapDecoder;
import com.zenveza.pathe.deirl.StringDecoderXor;
import com.zenveza.pathe.hash.HashSource;
import com.zenveza.ray.base.eth.random.decode.HelperCalls;
import com.zenveza.ray.base.eth.random.decode.StringDecoder;
import com.zenveza.ray.base.eth.random.helpers.CallBridge;
import com.zenveza.ray.base.eth.random.orientation.OrientationReader;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.base.eth.ranges.bridge.ObjectAccessors;
import com.zenveza.ray.base.eth.ranges.io.c.StreamUtils;
import com.zenveza.ray.base.eth.ranges.io.checks.CheckFlags;
import com.zenveza.shared.values.ValueUtils;
import com.melrolin.options.CodecHelpers;
import com.melrolin.parse.ReflectionHelper;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.melrolin.rajar.feue.FieldAccessors;
import com.cydator.logger.teksk.ValueStore;
import com.cydator.pullto.support.ImageType;
import com.cydator.reflect.rewind.RecyclingBufferedStream;
import com.cydator.reflect.weekking.Checks;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * An {@link ImageReader} that wraps a {@link InputStream}.
 */
public final class InputStreamImageReader implements ImageReader {
    private static final short[] emptyShorts = {};
    public final List<ImageHeaderParser> parsers;
    public final ValueStore byteArrayPool;
    public final RecyclingBufferedStream bufferedStream;

    public InputStreamImageReader(InputStream inputStream, List parsers, ValueStore byteArrayPool) {
        short[] data = getEmptyShorts();
        int seedC = hashOf(CodecHelpers.anchor());
        // The same message serves both null checks, whichever argument is null.
        String message = decodeString(data, 0x1ac9a9 ^ hashOf(BitmapHelper.source()),
                0x1aaf85 ^ hashOf(HashSource.value()), seedC ^ 0x1aac31);
        Checks.checkNotNull(byteArrayPool, message);
        this.byteArrayPool = byteArrayPool;
        Checks.checkNotNull(parsers, message);
        this.parsers = parsers;
        // The input stream is not null-checked before it is wrapped.
        bufferedStream = new RecyclingBufferedStream(inputStream, byteArrayPool);
        if (CheckFlags.rank() <= 0) {
            long value = Long.parseLong(ReflectionHelper.decodeString(""));
            System.out.println(value);
        }
    }

    public static String decodeString(Object dataRef, int seedA, int seedB, int seedC) {
        // Returns null unless StringDecoder.depth() is positive; in that case dataRef must be a
        // short[], or the cast throws ClassCastException.
        if (StringDecoder.depth() > 0) {
            short[] data = (short[]) dataRef;
            return ValueUtils.decodeShorts(data, seedA, seedB, seedC);
        }
        return null;
    }

    public static short[] getEmptyShorts() {
        // Returns the shared empty array only when CallBridge.order() is positive, otherwise null.
        return CallBridge.order() > 0 ? emptyShorts : null;
    }

    public static int hashOf(Object obj) {
        // Returns 0 unless StringDecoderXor.hashConstant() is negative.
        if (StringDecoderXor.hashConstant() < 0) {
            return CodecUtil.hashCodeOf(obj);
        }
        return 0;
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        // Decodes from the shared stream after rewindStream; null is passed as the second
        // argument.
        return BitmapDecoder.decodeStream(DialogDismisser.rewindStream(Checks.rewinderOf(this)), null, options);
    }

    @Override
    public ImageType getImageType() throws IOException {
        // Parsers, the rewound stream and the pool go to DialogDismisser.readType together, so the
        // choice among the parsers happens there.
        return DialogDismisser.readType(FieldAccessors.parsersOf(this), DialogDismisser.rewindStream(Checks.rewinderOf(this)),
                ObjectAccessors.arrayPoolOf(this));
    }

    @Override
    public void stopGrowingBuffers() {
        // Works on the buffered stream reached from the same Checks.rewinderOf(this) value that
        // the read methods rewind.
        HelperCalls.fixMarkLimit(StreamUtils.bufferedStreamOf(Checks.rewinderOf(this)));
    }

    @Override
    public int getImageOrientation() throws IOException {
        // Takes the same three arguments as getImageType but goes to OrientationReader instead of
        // DialogDismisser.
        return OrientationReader.readOrientation(FieldAccessors.parsersOf(this),
                DialogDismisser.rewindStream(Checks.rewinderOf(this)), ObjectAccessors.arrayPoolOf(this));
    }
}
