/*
 * ByteSource over a DexReader that reads framed data. Each read either copies from the current
 * segment or parses a new frame header (kind, flags and sequence) and loops until a segment has
 * data. Only kind 9 frames whose sequence matches the previous one are accepted; other headers end
 * the call by throwing.
 */
package com.sellaza.sephiroth;

import com.obreto.caller.timing.Timeout;
import com.zenveza.pathe.io.SegmentReader;
import com.zenveza.pathe.deirl.StringDecoderXor;
import com.zenveza.pathe.stream.SequenceReads;
import com.zenveza.ray.base.eth.random.frames.FrameSeeds;
import com.zenveza.ray.base.eth.random.frames.OffsetReads;
import com.zenveza.ray.base.eth.random.logging.LogChecks;
import com.zenveza.ray.base.eth.random.mixing.MixHelper;
import com.zenveza.ray.base.eth.ranges.fields.FieldReads;
import com.zenveza.ray.base.eth.ranges.gates.ArrayGate;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.base.eth.ranges.state.calls.CompatHelper;
import com.zenveza.ray.base.eth.ranges.state.calls.StateGate;
import com.zenveza.ray.base.eth.ranges.state.reads.FlagReads;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.support.access.SourceAccess;
import com.zenveza.support.boxing.ByteBoxing;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.probe.LabelDecoder;
import com.melrolin.probe.ProbeValues;
import com.melrolin.runtime.guard.RuntimeGuard;
import com.melrolin.runtime.guard.ceo.ByteReads;
import com.melrolin.shared.checks.SharedChecks;
import com.melrolin.bridge2.ReflectionHelper;
import com.cydator.pullto.buffer.Buffer2;
import com.cydator.reflect.frames.FrameHeaders;
import com.cydator.reflect.values.ValueSeeds;
import com.cydator.reflect.weekking.MediaHelper;
import com.qualafen.coreutia.source.ByteSource;
import com.qualafen.dexdeps.DexReader;

public final class ResourceSource implements ByteSource {
    public final DexReader source;
    /**
     * Flags byte taken from the most recent header.
     */
    public byte flags;
    /**
     * Sequence of the latest header, kept non-negative by masking.
     */
    public int sequence;
    public int offset;
    /**
     * Bytes still expected in the current segment, reduced after every segment read.
     */
    public int lastRead;
    /**
     * Cleared to 0 whenever a new header is parsed.
     */
    public short state;

    private static final short[] emptyShorts = new short[0];

    public ResourceSource(DexReader source) {
        this.source = source;
        if (ViewBridge.computeSeed() >= 0) {
            Float v = Float.valueOf(LabelDecoder.decodeLabel(""));
            System.out.println(v);
        }
    }

    @Override
    public long read(Buffer2 buffer2, long byteLimit) {
        long result = -1L;
        byte sourceKind;

        while (true) {
            int responseType = SegmentReader.readStateCode(this);
            // A nonzero state code means the current segment still has bytes, so the read is
            // served from it instead of parsing a header.
            if (responseType != 0) {
                long limit = SegmentReader.resolveSegmentSize(SourceAccess.sourceOf(this), buffer2, MixHelper.mixLongs(byteLimit, responseType));
                // A limit of -1 means nothing was copied; result stays -1 and lastRead is left
                // alone.
                if (limit != -1) {
                    long maxByteCountCopy = SegmentReader.readStateCode(this);
                    // Remaining count is the fresh state code minus the bytes just copied, e.g.
                    // 100 minus 30 leaves 70.
                    this.lastRead = (int) (maxByteCountCopy - limit);
                    result = limit;
                }
                return result;
            }

            // Pending bytes from the previous segment are skipped before the next header is read.
            StateGate.skip(SourceAccess.sourceOf(this), FieldReads.readOffset(this));
            this.state = 0;
            int stateFlags = FlagReads.readFlags(this);
            // When flag bit 4 is set, no further header is read and the call returns -1.
            if ((stateFlags & 4) != 0) {
                return result;
            }

            // Captured before the new header so its sequence can be compared below.
            int existingSequence = SequenceReads.sequenceOf(this);
            // Both offset and lastRead start from the same value read for the new segment.
            this.offset = this.lastRead = ViewBridge.computeChecksum(SourceAccess.sourceOf(this));
            sourceKind = (byte) (ByteReads.readByte(SourceAccess.sourceOf(this)) & 255);
            this.flags = (byte) (ByteReads.readByte(SourceAccess.sourceOf(this)) & 255);

            // The header summary is built and logged only when the logger accepts that level.
            if (LogChecks.isLoggableAt(SessionHelper.getLogger(), FieldReads.getLogLevel())) {
                MediaHelper.logWarning(
                        SessionHelper.getLogger(),
                        FrameHeaders.encodeFlags(
                                true,
                                SequenceReads.sequenceOf(this),
                                OffsetReads.offsetOf(this),
                                sourceKind,
                                FlagReads.readFlags(this)
                        )
                );
            }

            // Masking clears the sign bit, so 0x80000005 becomes 5.
            int maskedSequence = FrameHeaders.readInt(SourceAccess.sourceOf(this)) & Integer.MAX_VALUE;
            this.sequence = maskedSequence;

            // Only kind 9 keeps the loop going; any other kind is rejected below.
            if (sourceKind != 9) {
                break;
            }

            // A kind 9 frame with a different sequence ends the read by throwing.
            if (maskedSequence != existingSequence) {
                short[] shorts = emptyShortArray();
                int key = identityHash(ProbeValues.headerSeed());
                ReflectBuildHelpers.createIoException(decodeFragment(shorts, 0x1ac9e0 ^ identityHash(FrameHeaders.headerKey()), 0x1aba03 ^ identityHash(SharedChecks.lengthSeed()), key ^ 0x1aaf7f), new Object[0]);
                throw null;
            }
        }

        // The rejected kind is boxed and passed as the single message argument.
        Byte boxedKind = ByteBoxing.box(sourceKind);
        short[] shorts = emptyShortArray();
        int key = identityHash(FrameSeeds.nextSeed());
        ReflectBuildHelpers.createIoException(decodeSegment(shorts, 0x1ac1eb ^ identityHash(MixHelper.seedValue()), 0xdc48 ^ identityHash(ValueSeeds.seed()), key ^ 0xdea5), new Object[]{boxedKind});
        throw null;
    }

    /**
     * Returns the shared zero-length array when the gate is positive, otherwise null.
     */
    public static short[] emptyShortArray() {
        return ArrayGate.getHashSeed() > 0
                ? emptyShorts
                : null;
    }

    /**
     * Yields 0 instead of a hash when StateGate.computeHash() is negative.
     */
    public static int identityHash(Object value) {
        return StateGate.computeHash() >= 0
                ? CodecUtil.hashCodeOf(value)
                : 0;
    }

    /**
     * Decodes through CompatHelper only when the seed is zero or below; otherwise returns null.
     */
    public static String decodeSegment(Object shorts, int offset, int length, int key) {
        return ViewBridge.computeSeed() <= 0
                ? CompatHelper.xorShortsToString((short[]) shorts, offset, length, key)
                : null;
    }

    /**
     * Decodes through ReflectionHelper only when guardOffset() is non-negative; otherwise returns
     * null.
     */
    public static String decodeFragment(Object shorts, int offset, int length, int key) {
        return RuntimeGuard.guardOffset() >= 0
                ? ReflectionHelper.decodeChars((short[]) shorts, offset, length, key)
                : null;
    }

    @Override
    public Timeout timeout() {
        // The timeout comes from the wrapped source rather than from this class.
        return ReflectBuildHelpers.extractResult(SourceAccess.sourceOf(this));
    }

    @Override
    public void close() {
        // Close only prints under a gate and makes no direct call to close the DexReader.
        if (ByteReads.guardValue() >= 0) {
            double v = Double.parseDouble(StringDecoderXor.decodeHexXor(""));
            System.out.println(v);
        }
    }
}
