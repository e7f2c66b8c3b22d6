/*
 * Exposes a BufferingSource as a java.io.InputStream. Each operation fetches the source through
 * ObjectBridge.streamSource(this), first rejects a closed source with an IOException, and then
 * works on the buffer returned by CallBridge.readEnvelope. When UtilityBridge.longField reports
 * that buffer as holding zero, a refill with a size argument of 8192 is requested through
 * SegmentReader. A -1 from that refill becomes end of stream. close and toString also go through
 * the fetched source.
 */
package com.cydator.gamecenter.gidie;

import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.zenveza.calc.objects.ObjectAccessors;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.graph.segment.SegmentReader;
import com.zenveza.pathe.deirl.StringDecoderXor;
import com.zenveza.ray.stats.eth.random.bridge.CallBridge;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.stats.eth.random.numeric.LongMath;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.stats.eth.ranges.codec2.chars.CharDecoder;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.melrolin.rajar.feue.FieldAccessors;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.gsiror.ReflectHelper;
import com.cydator.pullto.buffer.Buffer2;
import com.cydator.reflect.codec.CastHelper;
import com.cydator.reflect.decode.DecodeHelper;
import com.cydator.reflect.decode.ObjectCaster;

import java.io.IOException;
import java.io.InputStream;

public class SourceInputStream extends InputStream {
    private static final short[] emptyShorts = {
    };
    /**
     * Set once in the constructor; the methods reach the source through
     * ObjectBridge.streamSource(this) rather than reading this field.
     */
    public final BufferingSource source;


    @Override
    public int available() throws IOException {
        BufferingSource current = ObjectBridge.streamSource(this);
        if (ReflectionHelper.isClosed(current)) {
            short[] closedShorts = getEmptyShorts();
            int closedHash = hashOf(CastHelper.getLabel());
            // The message comes from decodeBytes and is null while that helper's gate is closed.
            throw new IOException(decodeBytes(closedShorts, 1754568 ^ hashOf(ObjectCasts.emptyToken()),
                    1753702 ^ hashOf(CharDecoder.gateBlank()),
                    1754385 ^ closedHash));
        }
        // The buffered count from longField is combined with Integer.MAX_VALUE in
        // LongMath.mixLongs before being narrowed to int. No refill is attempted, so only bytes
        // already buffered are counted.
        return (int) LongMath.mixLongs(UtilityBridge.longField(CallBridge.readEnvelope(current)), 2147483647L);
    }

    public SourceInputStream(BufferingSource source) {
        super();
        this.source = source;
        // The field is assigned before the seed-guarded block. That block parses decoded text with
        // Integer.decode, so a non-numeric result throws NumberFormatException out of the
        // constructor.
        if (SessionHelper.getMaxRetries() >= 0) {
            Integer value = Integer.decode(ReflectHelper.decryptString(""));
            System.out.println(value);
        }
    }

    @Override
    public void close() {
        // Closing is left wholly to ObjectAccessors.closeAndLog. No closed flag is kept here, so
        // later calls rely on ReflectionHelper.isClosed of the source.
        ObjectAccessors.closeAndLog(ObjectBridge.streamSource(this));
    }

    @Override
    public int read() throws IOException {
        BufferingSource current = ObjectBridge.streamSource(this);
        // The closed check comes first, so a closed source fails with IOException before its
        // buffer is touched.
        if (ReflectionHelper.isClosed(current)) {
            short[] closedShorts = getEmptyShorts();
            int closedHash = hashOf(ObjectCaster.getBlankOther());
            throw new IOException(decodeTag(closedShorts, 1747779 ^ hashOf(ReflectBuildHelpers.getLabelTwenty()),
                    1754411 ^ hashOf(ObjectAccess.blankMarker()),
                    closedHash ^ 1756496));
        }
        Buffer2 buffer = CallBridge.readEnvelope(current);
        // A refill is requested only when the buffer reports zero; with bytes already buffered,
        // the read goes straight to them.
        if (UtilityBridge.longField(buffer) == 0 && SegmentReader.resolveSegmentSize(ObjectAccess.sourceOf(current), buffer, 8192L) == -1) {
            return -1;
        }
        // The mask keeps the result in 0..255. A stored byte 0xFF is -1 as a Java byte and would
        // look like end of stream; masked, it becomes 255.
        return ReflectUtils.readByteValue(CallBridge.readEnvelope(ObjectBridge.streamSource(this))) & 255;
    }

    @Override
    public int read(byte[] sink, int offset, int byteCount) throws IOException {
        if (ReflectionHelper.isClosed(ObjectBridge.streamSource(this))) {
            short[] closedShorts = getEmptyShorts();
            int closedHash = hashOf(ReflectUtils.blankValue());
            throw new IOException(decodeText(closedShorts, 1747920 ^ hashOf(NumberParser.emptyMarker()),
                    1754465 ^ hashOf(DecodeHelper.blankString()),
                    1750740 ^ closedHash));
        }
        FieldAccessors.reportLongs(sink.length, offset, byteCount);
        BufferingSource current = ObjectBridge.streamSource(this);
        Buffer2 buffer = CallBridge.readEnvelope(current);
        // Uses the same rule as read(): -1 is returned only when the buffer reports zero and the
        // refill also reports -1.
        if (UtilityBridge.longField(buffer) == 0 && SegmentReader.resolveSegmentSize(ObjectAccess.sourceOf(current), buffer, 8192L) == -1) {
            return -1;
        }
        return CastAccessors.readInto(CallBridge.readEnvelope(ObjectBridge.streamSource(this)), sink, offset, byteCount);
    }

    @Override
    public String toString() {
        // The text is the source's own description followed by a decoded suffix, both appended to
        // one StringBuilder.
        StringBuilder sb = new StringBuilder();
        CastAccessors.appendTo(sb, ObjectBridge.streamSource(this));
        short[] labelShorts = getEmptyShorts();
        int labelHash = hashOf(CodecUtil.emptySuffix());
        ReflectionHelper.appendString(sb, decodeLabel(labelShorts, 1750735 ^ hashOf(FieldAccessors.getEmptyAuthor()),
                1753545 ^ hashOf(BufferFiller.emptySeparator()),
                1753998 ^ labelHash));
        return NumberParser.buildString(sb);
    }

    /**
     * Each decode helper returns decoded text only while its own gate passes and null otherwise,
     * so the exception messages and the toString suffix depend on those gates.
     */
    public static String decodeBytes(Object obj, int i, int i2, int i3) {
        if (ReflectBuildHelpers.computeSeed() >= 0)
            return CharDecoder.decodeXorChars((short[]) obj, i, i2, i3);
        return null;
    }

    public static String decodeLabel(Object obj, int i, int i2, int i3) {
        if (SegmentReader.readFlagCode() > 0)
            return FieldAccessors.decodeChars((short[]) obj, i, i2, i3);
        return null;
    }

    /**
     * This gate is the reverse of the ones in the decode helpers: the shared empty array is
     * returned only while StringDecoderXor.hashConstant() is zero or negative, and null otherwise.
     */
    public static short[] getEmptyShorts() {
        if (StringDecoderXor.hashConstant() <= 0) {
            return emptyShorts;
        }
        return null;
    }

    public static String decodeTag(Object obj, int i, int i2, int i3) {
        if (UtilityBridge.seedValue() > 0)
            return ObjectBridge.decodeChars((short[]) obj, i, i2, i3);
        return null;
    }

    public static String decodeText(Object obj, int i, int i2, int i3) {
        if (FieldAccessors.getMagicValue() > 0)
            return UtilityBridge.decodeShorts((short[]) obj, i, i2, i3);
        return null;
    }

    /**
     * Returns 0 while CallBridge.codeSeed() is not positive, so each key built as constant ^
     * hashOf(x) reduces to the bare constant.
     */
    public static int hashOf(Object obj) {
        if (CallBridge.codeSeed() > 0)
            return CodecUtil.hashCodeOf(obj);
        return 0;
    }
}
