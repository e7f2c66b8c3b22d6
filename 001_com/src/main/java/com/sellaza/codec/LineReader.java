/*
 * Reads text line by line from an InputStream through an 8192-byte buffer, where pos marks the
 * next unread byte and count the end of valid data. fill reads fresh data into the buffer and
 * resets both fields. readLine scans for a line feed, returns the bytes before it, and joins bytes
 * across refills when a line spans more than one buffer. The constructor accepts only a charset
 * equal to the one a helper supplies. Error messages are built from the MESSAGE_DATA table through
 * the static decoding helpers. readLine and close both synchronize on the object that
 * ReflectUtils.getInputStream returns for this reader.
 */
package com.sellaza.codec;

import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.bridge2.ReflectionHelper;
import com.melrolin.gsiror.ReflectHelper;
import com.melrolin.rajar.feue.FieldAccessors;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.melrolin.text.decode.CallBridge;
import com.cydator.reflect.decode.ObjectCaster;
import com.sellaza.dialogs.ByteSink;
import com.norderel.target.levevon.MediaViewHelper;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public class LineReader implements Closeable {
    /**
     * Encoded characters for the constructor's and readLine's exception messages; each caller
     * passes an offset, a length and a key computed at the throw site.
     */
    private static final short[] MESSAGE_DATA = new short[]{(short) 1873, (short) 1898, (short) 1911, (short) 1905, (short) 1908, (short) 1908, (short) 1899, (short) 1910, (short) 1904, (short) 1889, (short) 1888, (short) 1828, (short) 1889, (short) 1898, (short) 1895, (short) 1899, (short) 1888, (short) 1901, (short) 1898, (short) 1891, (short) 2874, (short) 2847, (short) 2840, (short) 2835, (short) 2852, (short) 2835, (short) 2839, (short) 2834, (short) 2835, (short) 2820, (short) 2902, (short) 2847, (short) 2821, (short) 2902, (short) 2837, (short) 2842, (short) 2841, (short) 2821, (short) 2835, (short) 2834};

    public final Charset charset;
    /**
     * Read buffer, 8192 bytes after construction; close sets it to null.
     */
    public byte[] buf;
    /**
     * Number of valid bytes in buf after a fill; readLine sets it to -1 just before it refills for
     * a line that spans buffers.
     */
    public int count;
    public final InputStream input;
    /**
     * Index of the next unread byte in buf; each returned line moves it just past its line feed.
     */
    public int pos;

    public LineReader(InputStream in, Charset charset) {
        // A null stream or charset ends construction with a NullPointerException, since throwing a
        // null reference raises one.
        if (in == null || charset == null) {
            throw null;
        }
        // A charset that does not match the helper's charset is rejected with an
        // IllegalArgumentException before any field is set.
        if (!CodecUtils.charsetEquals(charset, com.melrolin.runtime.access.text.StringDecoder.getCharset())) {
            short[] sShorts = encodedMessage();
            int hashFoo = hashOf(MediaViewHelper.emptyLabelM());
            throw new IllegalArgumentException(
                    decodeMessage(sShorts, 0x1ab24a
                                    ^ hashOf(ObjectCaster.getBlankCategory()),
                            0x1aba5c
                                    ^ hashOf(FieldAccessors.getPlaceholderString()),
                            hashFoo ^ 0x1ac20b));
        }
        this.input = in;
        this.charset = charset;

        this.buf = new byte[8192];

        if (ReflectionHelper.getMaskValue() <= 0) {
            String sId = "j7MYNgtu";
            String sId2 = com.zenveza.ray.core.eth.ranges.dispatch.ReflectionHelper.hexDecode(sId);
            double o = Double.parseDouble(sId2);
            System.out.println(o);
        }
    }

    /**
     * Returns CodecUtil's hash of obj only while computeKey() is zero or negative, and 0
     * otherwise, so the offsets and keys mixed at the throw sites depend on that state.
     */
    public static int hashOf(Object obj){
        if(com.melrolin.runtime.access.text.StringDecoder.computeKey() <= 0){
            return CodecUtil.hashCodeOf(obj);
        }
        return 0;
    }

    /**
     * Yields the message table only when magicOffset() is positive, and null otherwise.
     */
    public static short[] encodedMessage(){
        if(com.melrolin.runtime.access.ObjectAccessors.magicOffset() > 0){
            return MESSAGE_DATA;
        }
        return null;
    }

    /**
     * Decodes length shorts starting at offset with key only when hashSeed() is positive;
     * otherwise it returns null, and the exception is built with a null message.
     */
    public static String decodeMessage(Object shorts, int offset, int length, int key){
        if(com.zenveza.ray.core.eth.random.seed.StringDecoder.hashSeed() > 0){
            return com.melrolin.runtime.access.ObjectAccessors.decodeShortString((short[]) shorts, offset, length, key);
        }
        return null;
    }

    /**
     * Same pattern gated on computeChecksum(), used for readLine's IOException message.
     */
    public static String decodeError(Object o, int i, int i2, int i3){
        if(com.cydator.reflect.decode.StringDecoder.computeChecksum() > 0){
            return com.zenveza.ray.core.eth.ranges.codec.bytes.CallBridge.decodeXorChars((short[]) o, i, i2, i3);
        }
        return null;
    }

    @Override
    public void close() {
        // The lock object comes from the same call that readLine uses.
        synchronized (ReflectUtils.getInputStream(this)) {
            byte[] sBytes = com.zenveza.data.access.StringDecoder.readBytesFromSource(this);
            if (sBytes != null) {
                this.buf = null;
                Helpers.closeStream(ReflectUtils.getInputStream(this));
            }
        }
    }

    /**
     * Reads at most the whole buffer length in one call. End of stream (-1) throws EOFException
     * and leaves pos and count unchanged; otherwise pos becomes 0 and count becomes the number of
     * bytes read.
     */
    public final void fill() throws EOFException {
        InputStream is = ReflectUtils.getInputStream(this);
        byte[] bytes = com.zenveza.data.access.StringDecoder.readBytesFromSource(this);
        int i = UtilityBridge.readInto(is, bytes, 0, bytes.length);
        if (i == -1) {
            throw new EOFException();
        }
        this.pos = 0;
        this.count = i;
    }

    public String readLine() {
        try {
            byte[] bytes;
            synchronized (ReflectUtils.getInputStream(this)) {
                bytes = com.zenveza.data.access.StringDecoder.readBytesFromSource(this);
                // A null buffer from the helper raises an IOException with a decoded message,
                // which the catch below rethrows unchecked.
                if (bytes == null) {
                    short[] sShorts = encodedMessage();
                    int hashFoo = hashOf(com.zenveza.ray.core.eth.ranges.codec.bytes.ObjectAccessors.getEncodingName());
                    throw new IOException( decodeError(sShorts, 0x1ac1f7
                                    ^ hashOf(com.zenveza.ray.core.eth.ranges.bridge.ObjectAccessors.emptyHeader()),
                            0x1aaef0
                                    ^ hashOf(ReflectHelper.getLabelG()),
                            hashFoo ^ 0x1aa473));
                }
                // When every buffered byte has been consumed, the buffer is refilled before
                // scanning.
                if (BufferPosition.getPosition(this) >= ObjectCasts.getErrorCode(this)) {
                    BufferFiller.fillBuffer(this);
                }
                int i = BufferPosition.getPosition(this);
                while (i != ObjectCasts.getErrorCode(this)) {
                    // Byte 10 is a line feed. For example, with the buffer "ab\r\n" and pos 0, the
                    // feed is found at i=3 and byte 2 is 13, so n=2, the line is the 2 bytes "ab",
                    // and pos becomes 4.
                    if (com.zenveza.data.access.StringDecoder.readBytesFromSource(this)[i] == (byte) 10) {
                        int n = i;
                        // A line feed exactly at pos is an empty line, and there is no earlier
                        // byte of the line to check.
                        if (i != BufferPosition.getPosition(this)) {
                            byte c;
                            bytes = com.zenveza.data.access.StringDecoder.readBytesFromSource(this);
                            c = bytes[i - 1];
                            // drop the '\r' of a "\r\n" line ending
                            if (c == (byte) 13) {
                                n = i - 1;
                            }
                        }
                        String line = new String(com.zenveza.data.access.StringDecoder.readBytesFromSource(this), BufferPosition.getPosition(this), n - BufferPosition.getPosition(this), ObjectCaster.getCharsetName(CodecUtils.getCharset(this)));
                        this.pos = i + 1;
                        return line;
                    }
                    i++;
                }

                // no line end in the buffer: collect the bytes until one is found
                ByteSink out  = new ByteSink(this, (ObjectCasts.getErrorCode(this) - BufferPosition.getPosition(this)) + 80);
                while (true) {
                    ObjectCasts.writeBytes(out, com.zenveza.data.access.StringDecoder.readBytesFromSource(this),
                            BufferPosition.getPosition(this),
                            ObjectCasts.getErrorCode(this) - BufferPosition.getPosition(this));
                    this.count = -1;
                    BufferFiller.fillBuffer(this);
                    i = BufferPosition.getPosition(this);
                    while (i != ObjectCasts.getErrorCode(this)) {
                        if (com.zenveza.data.access.StringDecoder.readBytesFromSource(this)[i] == (byte) 10) {
                            // In this path the bytes before the feed are copied as they are, with
                            // no carriage-return check; if the feed is the first byte after the
                            // refill, nothing more is copied.
                            if (i != BufferPosition.getPosition(this)) {
                                ObjectCasts.writeBytes(out, com.zenveza.data.access.StringDecoder.readBytesFromSource(this), BufferPosition.getPosition(this), i - BufferPosition.getPosition(this));
                            }
                            this.pos = i + 1;
                            return CallBridge.toStringOf(out);
                        }
                        i++;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any exception, checked ones included, leaves readLine without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any exception, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
