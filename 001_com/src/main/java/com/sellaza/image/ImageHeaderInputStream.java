/*
 * Stream filter that counts the bytes it hands out in position and branches on that count, read
 * through PositionReader, against a limit from ViewBridge.currentLevel. Below 2, reads pass
 * through to the wrapped stream. From 2 up to the limit they copy from CodecUtil's byte array, at
 * the limit they return the byte from ReflectiveBridge.getByteValue, and beyond it they pass
 * through again. skip advances position too. mark and reset are refused.
 */
package com.sellaza.image;

import com.zenveza.keids.util2.Bridge;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.base.eth.ranges.builders.ReflectionHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.base.eth.ranges.support.CombinedStringBuilder;
import com.zenveza.ray.bsisk.eth.ranges.codec.bytes.CallBridge;
import com.zenveza.ray.base.eth.ranges.text.access.ShortCharDecoder;
import com.zenveza.ray.base.eth.ranges.text.values.KeySource;
import com.zenveza.ray.base.eth.ranges.text.values.OffsetSource;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.melrolin.build.BuildHelpers;
import com.melrolin.bytes.ReflectiveBridge;
import com.melrolin.guards.CompatHelper;
import com.melrolin.strings.decoding.ObjectAccessors;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.cydator.reflect.fields.PositionReader;
import com.cydator.reflect.weekking.MediaHelper;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link FilterInputStream} that replaces bytes at the beginning of a stream
 * with bytes from a fixed array followed by the orientation byte.
 */
public final class ImageHeaderInputStream extends FilterInputStream {
    /**
     * Returned by getShortArray when Bridge.getConfigMask is zero or more, otherwise null is
     * returned.
     */
    private static final short[] emptyShorts = {};


    public static final byte[] EMPTY_BYTES = {};

    public static short[] getShortArray() {
        return (Bridge.getConfigMask() >= 0) ? emptyShorts : null;
    }

    /**
     * Decodes through ShortCharDecoder only when CompatHelper.computeKey is zero or below,
     * otherwise returns null.
     */
    public static String decodeString(Object object, int offset, int length, int key) {
        return (CompatHelper.computeKey() <= 0) ? ShortCharDecoder.decodeShortChars((short[]) object, offset, length, key) : null;
    }

    /**
     * Uses CodecUtil.hashCodeOf when SessionHelper.sessionCode is zero or below, otherwise 0.
     */
    public static int hashOf(Object object) {
        return (SessionHelper.sessionCode() <= 0) ? CodecUtil.hashCodeOf(object) : 0;
    }

    public static final int EMPTY_LENGTH = EMPTY_BYTES.length;
    /**
     * Two more than the array length, e.g. 2 while EMPTY_BYTES is empty.
     */
    public static final int HEADER_LENGTH = EMPTY_LENGTH + 2;
    /**
     * The range check in the constructor keeps the value within -1..8, so the byte cast loses
     * nothing.
     */
    public final byte orientation;
    /**
     * Set after each successful read or skip to PositionReader's value plus the bytes just
     * returned.
     */
    public int position;

    /**
     * Construct a new ImageHeaderInputStream.
     *
     * @param is          The {@link InputStream} to add the header bytes to.
     * @param orientation A value from -1 to 8.
     */
    public ImageHeaderInputStream(InputStream is, int orientation) {
        super(is);
        // Values outside -1..8, such as 9 or -2, throw IllegalArgumentException. The message is a
        // decoded prefix followed by the bad value.
        if (orientation < -1 || orientation > 8) {
            StringBuilder builder = new StringBuilder();
            short[] shorts = getShortArray();
            int key = hashOf(KeySource.keySeed());
            // The slice offset, length and key are each a constant XORed with a hashOf result, so
            // they are known only at run time.
            ReflectionHelper.appendString(builder, decodeString(shorts, 0x1aa765 ^ hashOf(OffsetSource.offsetSeed()), 0x1ac548 ^ hashOf(MediaHelper.lengthSeed()), key ^ 0x1abf13));
            CallBridge.appendInt(builder, orientation);
            throw new IllegalArgumentException(CombinedStringBuilder.builderToString(builder));
        }
        this.orientation = (byte) orientation;
        if (ObjectBridge.zeroOrFlag() <= 0) {
            Integer uselessValue = Integer.valueOf(ObjectAccessors.decryptString(""));
            System.out.println(uselessValue);
        }
    }

    @Override
    public int read() throws IOException {
        final int first = PositionReader.readPosition(this);
        final int result;
        // The first two positions come straight from the wrapped stream.
        if (first < 2) {
            result = super.read();
        } else {
            final int maxSkipBytes = ViewBridge.currentLevel();
            if (first <= maxSkipBytes) {
                if (first == maxSkipBytes) {
                    result = ReflectiveBridge.getByteValue(this);
                } else {
                    // Index is position minus 2 because two pass-through bytes come first, e.g.
                    // position 3 reads element 1. The 0xFF mask keeps the value in 0..255, so it
                    // is never mistaken for -1.
                    result = CodecUtil.getByteArray()[first - 2] & 0xFF;
                }
            } else {
                result = super.read();
            }
        }
        // End of stream (-1) leaves position unchanged.
        if (result != -1) {
            position = PositionReader.readPosition(this) + 1;
        }
        return result;
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        final int first = PositionReader.readPosition(this);
        final int maxSkipBytes = ViewBridge.currentLevel();
        final int result;
        if (first > maxSkipBytes) {
            result = super.read(buffer, byteOffset, byteCount);
        } else if (first == maxSkipBytes) {
            // At the limit only one byte is written, whatever byteCount is, and the caller reads
            // again for more.
            buffer[byteOffset] = ReflectiveBridge.getByteValue(this);
            result = 1;
        } else if (first < 2) {
            // Asks for only 2 - first bytes so that the read stops at position 2, where copying
            // from the array begins; e.g. position 0 asks for 2.
            result = super.read(buffer, byteOffset, 2 - first);
        } else {
            // Copies up to the limit but not the limit byte, which the == branch serves next. For
            // example, with limit 5, position 3 and byteCount 8, it copies 2 bytes from indices 1
            // and 2.
            final int bytesLeftToSkip = maxSkipBytes - first;
            final int bytesToCopy = BuildHelpers.minOf(bytesLeftToSkip, byteCount);
            DialogDismisser.copyBuffer(
                    CodecUtil.getByteArray(), PositionReader.readPosition(this) - 2, buffer, byteOffset, bytesToCopy);
            result = bytesToCopy;
        }
        // A result of 0 or -1 leaves position as it was.
        if (result > 0) {
            position = PositionReader.readPosition(this) + result;
        }
        return result;
    }


    @Override
    public long skip(long byteCount) throws IOException {
        // Skips in the wrapped stream regardless of the header branches; position still advances
        // by the amount skipped.
        long skipped = super.skip(byteCount);
        if (skipped > 0) {
            this.position = (int) (PositionReader.readPosition(this) + skipped);
        }
        return skipped;
    }

    @Override
    public boolean markSupported() {
        // position is not saved or restored, so marking is refused and mark and reset throw
        // UnsupportedOperationException.
        return false;
    }

    @Override
    public void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

}
