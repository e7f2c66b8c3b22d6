/*
 * Reads the image type and orientation and decodes bitmaps from a ParcelFileDescriptor held in a
 * ParcelFileWrapper. Each read passes the wrapper through FieldAccessors.rewindAndGet and opens a
 * new FileInputStream on the resulting descriptor, so every parser reads from its own stream. The
 * parser-driven reads wrap that stream in a PooledInputStream backed by the byte array pool.
 * getImageType and getImageOrientation try the parsers in list order and stop at the first
 * definite answer, closing the stream and calling rewindAndGet again after every attempt, whether
 * it returned or threw.
 */
package com.norderel.target.decoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.norderel.target.bitmap.BitmapHelper;
import com.norderel.target.levevon.MediaViewHelper;
import com.obreto.parser.HeaderParser;
import com.garrazo.ormlite.ParcelFileWrapper;
import com.garrazo.weekie.basetype.PooledInputStream;
import com.zenveza.pathe.deirl.StringDecoderXor;
import com.zenveza.ray.base.eth.random.helpers.CallBridge;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.base.eth.ranges.bridge.ReflectiveBridge;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.base.eth.ranges.io.c.StreamUtils;
import com.zenveza.ray.base.eth.ranges.io.checks.CheckFlags;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.zenveza.shared.files.FileFlags;
import com.zenveza.shared.files.ResourceCalls;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.zenveza.shared.values.SeedValues;
import com.zenveza.shared.values.ValueChecks;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.rajar.feue.FieldAccessors;
import com.cydator.logger.teksk.ValueStore;
import com.cydator.pullto.support.ImageType;
import com.cydator.reflect.decode.ObjectCaster;
import com.cydator.reflect.weekking.Checks;
import com.cydator.reflect.codec.CastHelper;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

public final class FileDescriptorImageReader implements ImageReader {
    private static final short[] emptyShorts = {};
    public final List<ImageHeaderParser> parsers;
    public final ValueStore byteArrayPool;
    /**
     * Wraps the descriptor given to the constructor; every read goes through this wrapper.
     */
    public final ParcelFileWrapper parcelDescriptor;

    public FileDescriptorImageReader(ParcelFileDescriptor parcelFileDescriptor, List parsers, ValueStore byteArrayPool) {
        short[] data = getEmptyShorts();
        int seedC = hashOf(SeedValues.seed());
        // One message serves both null checks below, so a failure does not say which argument was
        // null.
        String message = decodeString(data, 0x1aaf21 ^ hashOf(MediaViewHelper.target()),
                0x1ab658 ^ hashOf(CheckFlags.subject()), seedC ^ 0x1ac82d);
        Checks.checkNotNull(byteArrayPool, message);
        this.byteArrayPool = byteArrayPool;
        Checks.checkNotNull(parsers, message);
        this.parsers = parsers;
        // The descriptor itself is not null-checked here; it goes straight into the wrapper.
        parcelDescriptor = new ParcelFileWrapper(parcelFileDescriptor);
        if (ValueChecks.count() <= 0) {
            long value = Long.parseLong(CompatUtils.decodeText(""));
            System.out.println(value);
        }
    }

    public static short[] getEmptyShorts() {
        // Returns the shared empty array when FileFlags.index() is zero or less, otherwise null;
        // the constructor passes the result to decodeString.
        return FileFlags.index() <= 0 ? emptyShorts : null;
    }

    public static int hashOf(Object obj) {
        if (ViewBridge.computeSeed() <= 0) {
            return CodecUtil.hashCodeOf(obj);
        }
        return 0;
    }

    public static String decodeString(Object dataRef, int seedA, int seedB, int seedC) {
        // Returns null unless StringDecoderXor.hashConstant() is negative; in that case dataRef
        // must be a short[], or the cast throws ClassCastException.
        if (StringDecoderXor.hashConstant() < 0) {
            short[] data = (short[]) dataRef;
            return ReflectiveBridge.decodeRange(data, seedA, seedB, seedC);
        }
        return null;
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        // The descriptor comes from rewindAndGet on each call, as in the parser loops; null is
        // passed as the second argument.
        return BitmapHelper.decodeFileDescriptor(
                ResourceCalls.fileDescriptorOf(FieldAccessors.rewindAndGet(CodecUtils.rewinderOf(this))), null, options);
    }

    /**
     * Asks each parser in turn, on a fresh stream over the rewound descriptor,
     * until one of them recognizes the image type.
     */
    @Override
    public ImageType getImageType() throws IOException {
        List list = CallBridge.parsersOf(this);
        ParcelFileWrapper rewinder = CodecUtils.rewinderOf(this);
        ValueStore pool = CodecUtils.arrayPoolOf(this);
        int size = CastHelper.sizeOf(list);
        int i = 0;
        while (true) {
            ImageType type;
            // With an empty parser list no stream is opened and the default type is returned at
            // once.
            if (i >= size) {
                type = ObjectCaster.defaultType();
                return type;
            }
            HeaderParser parser = (HeaderParser) ObjectBridge.itemAt(list, i);
            PooledInputStream stream = null;
            try {
                stream = new PooledInputStream(
                        new FileInputStream(ResourceCalls.fileDescriptorOf(FieldAccessors.rewindAndGet(rewinder))), pool);
                type = ReflectiveBridge.readType(parser, stream);
            } catch (Throwable error) {
                if (stream != null) {
                    try {
                        // This throw never runs; it keeps the catch of IOException legal in Java
                        // whatever StreamUtils.close declares.
                        if (false) {
                            throw (IOException) null;
                        }
                        StreamUtils.close(stream);
                    } catch (IOException ignored) {
                    }
                }
                FieldAccessors.rewindAndGet(rewinder);
                throw error;
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                StreamUtils.close(stream);
            } catch (IOException ignored) {
            }
            // Calling rewindAndGet after every parser leaves the wrapper in the same state for the
            // next parser or the next call.
            FieldAccessors.rewindAndGet(rewinder);
            // Example: with parsers A and B, where A answers the default type and B a concrete
            // one, two streams are opened and closed and B's type is returned.
            if (type != ObjectCaster.defaultType()) {
                return type;
            }
            i++;
        }
    }

    /**
     * This reader keeps no buffer of its own, so there is nothing to stop and the method does
     * nothing.
     */
    @Override
    public void stopGrowingBuffers() {

    }

    /**
     * Asks each parser in turn, on a fresh stream over the rewound descriptor,
     * until one of them reports an orientation other than -1.
     */
    @Override
    public int getImageOrientation() throws IOException {
        List list = CallBridge.parsersOf(this);
        ParcelFileWrapper rewinder = CodecUtils.rewinderOf(this);
        ValueStore pool = CodecUtils.arrayPoolOf(this);
        int size = CastHelper.sizeOf(list);
        int i = 0;
        while (true) {
            int orientation;
            if (i >= size) {
                // -1 is the answer when no parser knew the orientation, and also when the list is
                // empty.
                orientation = -1;
                return orientation;
            }
            HeaderParser parser = (HeaderParser) ObjectBridge.itemAt(list, i);
            PooledInputStream stream = null;
            try {
                stream = new PooledInputStream(
                        new FileInputStream(ResourceCalls.fileDescriptorOf(FieldAccessors.rewindAndGet(rewinder))), pool);
                // The byte array pool goes to the parser as well as backing the stream.
                orientation = UtilityBridge.readOrientation(parser, stream, pool);
            } catch (Throwable error) {
                if (stream != null) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        StreamUtils.close(stream);
                    } catch (IOException ignored) {
                    }
                }
                // Same cleanup as in getImageType: close quietly, call rewindAndGet, then rethrow.
                FieldAccessors.rewindAndGet(rewinder);
                throw error;
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                StreamUtils.close(stream);
            } catch (IOException ignored) {
            }
            FieldAccessors.rewindAndGet(rewinder);
            // Only -1 sends the loop on to the next parser; any other value, including 0, is
            // returned as is.
            if (orientation != -1) {
                return orientation;
            }
            i++;
        }
    }

}
