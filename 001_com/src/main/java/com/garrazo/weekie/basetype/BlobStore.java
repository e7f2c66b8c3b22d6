/*
 * Immutable record built from a BlobStoreBuilder: the constructor copies each value out of the
 * builder through helper calls, and only the field map is wrapped anew. A snapshot parsed from the
 * headers is kept in a volatile field after first use. close hands a resolved value to a quiet
 * close, and toString joins decoded text pieces with field values. The static helpers gate each
 * piece: hashOf yields a hash or 0, and each decode method returns null when its check fails.
 */
package com.garrazo.weekie.basetype;

import com.norderel.nineold.control.Snapshot;
import com.norderel.target.kind.Primitive;
import com.norderel.widget.support.SessionInfo;
import com.obreto.caller.fields.Fields;
import com.obreto.caller.fields.FieldsBuilder;
import com.garrazo.teosk.PeerSession;
import com.garrazo.weekie.builder.BlobStoreBuilder;

import java.io.Closeable;

public final class BlobStore implements Closeable {
    /**
     * Empty table that getEncodedChars hands to the decode helpers.
     */
    private static final short[] encodedChars = {};

    /**
     * Returns o's hash code when the seed check is at most zero, otherwise 0. toString XORs these
     * results into its offsets, lengths and keys.
     */
    public static int hashOf(Object o) {
        return (com.zenveza.pathe.nsosk.HelperUtils.computeHashSeed() <= 0 ? (com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(o)) : 0);
    }

    /**
     * Returns the shared array itself rather than a copy, or null when the key check is positive.
     */
    public static short[] getEncodedChars() {
        return (com.zenveza.nanedth.dsusn.Helpers.getKey() <= 0 ? (encodedChars) : null);
    }

    /**
     * The three decode methods share one shape. chars must be a short[] or the cast throws, and
     * the result is null when the method's own check fails, so callers can receive null.
     */
    public static String decodeWithSeed(Object chars, int offset, int length, int key) {
        return (com.melrolin.build.BuildInfo.computeSeed() > 0 ? (com.cydator.reflect.decode.StringDecoder.decodeChars((short[]) chars, offset, length, key)) : null);
    }

    public static String decodeWithKey(Object chars, int offset, int length, int key) {
        return (com.cydator.reflect.decode.ObjectCaster.computeKey() >= 0 ? (com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.xorDecodeChars((short[]) chars, offset, length, key)) : null);
    }

    public static String decodeWithHash(Object chars, int offset, int length, int key) {
        return (com.zenveza.ray.util.eth.ranges.codec2.chars.SessionDecoder.computeHash() >= 0 ? (com.cydator.reflect.codec.CastHelpers.xorChars((short[]) chars, offset, length, key)) : null);
    }

    public final StreamSource source;

    public final PeerSession metadata;

    public final Fields options;

    public final SessionInfo header;
    public final String name;
    public final long length;
    public final long path;

    public final Primitive bytes;

    public final int size;
    public final BlobStore basetype;
    public final BlobStore parent;
    public final BlobStore next;

    // Filled lazily by getSnapshot().
    public volatile Snapshot cachedSnapshot;

    /**
     * Throws NullPointerException before options is set if the builder gives no FieldsBuilder. The
     * fields already assigned are then lost with the unfinished object.
     */
    public BlobStore(BlobStoreBuilder format) {
        header = com.zenveza.nanedth.dsusn.Helpers.getWidgetA(format);

        bytes = com.zenveza.ray.bsisk.eth.ranges.bridge.ObjectAccessors.getSecondaryAction(format);

        size = com.zenveza.ray.bsisk.eth.ranges.bridge.ObjectAccessors.getIndex(format);
        name = com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getDataString(format);
        metadata = com.zenveza.ray.util.eth.ranges.codec2.chars.SessionDecoder.wrapWeekieSession(format);
        FieldsBuilder fieldsBuilder = com.melrolin.zidns.bsue.DialogDismisser.getFieldsBuilder(format);
        if (fieldsBuilder == null) {
            throw new NullPointerException();
        }
        options = new Fields(fieldsBuilder);
        source = com.melrolin.zidns.bsue.DialogDismisser.getSource(format);
        basetype = com.zenveza.nanedth.dsusn.Helpers.getBasetypeH(format);

        parent = com.zenveza.nanedth.nsyson.BufferFiller.getParent(format);

        next = com.zenveza.nanedth.media.util.ObjectCasts.getBaseType(format);

        length = com.zenveza.pathe.nsosk.HelperUtils.getWeekieK(format);

        path = com.zenveza.ray.util.eth.random.holder.FieldAccess.getPath(format);

        // Only prints a parsed value; no field depends on it.
        if (com.cydator.reflect.codec.CastHelpers.getMask() >= 0) {
            Float value = Float.valueOf(com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.decodeHex(""));
            System.out.println(value);
        }

    }

    @Override
    public void close() {
        com.melrolin.zidns.bsue.DialogDismisser.closeQuietly(com.zenveza.ray.util.eth.ranges.codec2.chars.SessionDecoder.resolveBasetype(this));
    }

    /**
     * Returns the snapshot the helper resolves for this object. On null it parses one from the
     * headers and stores it in cachedSnapshot. No lock is held, so concurrent first calls may each
     * parse; the volatile write makes a stored snapshot visible to other threads.
     */
    public Snapshot getSnapshot() {
        Snapshot snapshot = com.cydator.reflect.codec.CastHelper.resolveType(this);
        if (snapshot == null) {
            snapshot = com.zenveza.nanedth.nsyson.BufferFiller.parseSnapshot(com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.getHeaders(this));
            cachedSnapshot = snapshot;
        }
        return snapshot;
    }

    @Override
    public String toString() {
        // Each text piece follows the same steps: fetch the table, derive a key from a token hash,
        // then decode with an offset, length and key each built as a constant XOR a hash. Since
        // hashOf may return 0, a piece can depend on the constants alone.
        short[] chars = getEncodedChars();
        int key = hashOf(com.zenveza.nanedth.media.util.ViewBridge.token());
        StringBuilder builder = com.zenveza.nanedth.nsyson.BufferFiller.newBuilder(decodeWithSeed(chars,
                0xdc5d ^ hashOf(com.melrolin.zidns.bsue.StringDecryptor.token()),
                0x1ab32d ^ hashOf(com.zenveza.pathe.tasks.TaskKeys.token()), key ^ 0xd931));
        com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.appendTo(builder,
                com.cydator.reflect.codec.ValueDescriber.describeBasetype(this));
        short[] chars1 = getEncodedChars();
        int key1 = hashOf(com.zenveza.support.text.HexText.token());
        com.zenveza.ray.util.eth.ranges.dispatch.ReflectionHelper.appendString(builder,
                decodeWithSeed(chars1, 0x1ac195 ^ hashOf(com.zenveza.ray.util.eth.ranges.codec2.access.AppendBridge.token()),
                        0x1abe21 ^ hashOf(com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.token()), key1 ^ 0x1abfb8));
        com.zenveza.ray.util.eth.ranges.codec2.access.AppendBridge.appendIntTo(builder,
                com.zenveza.nanedth.nsyson.BufferPosition.getSize(this));
        short[] chars2 = getEncodedChars();
        int key2 = hashOf(com.melrolin.state.StateKeys.token());
        com.zenveza.ray.util.eth.ranges.dispatch.ReflectionHelper.appendString(builder,
                decodeWithHash(chars2, 0x1ac278 ^ hashOf(com.zenveza.ray.util.eth.random.events.EventKeys.token()),
                        0x1aaef4 ^ hashOf(com.zenveza.ray.util.eth.ranges.bridge.ReflectiveBridge.token()), key2 ^ 0x1aa3f7));
        com.zenveza.ray.util.eth.ranges.dispatch.ReflectionHelper.appendString(builder,
                com.cydator.reflect.codec.ValueDescriber.getMessage(this));
        short[] chars3 = getEncodedChars();
        int key3 = hashOf(com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.key());
        com.zenveza.ray.util.eth.ranges.dispatch.ReflectionHelper.appendString(builder,
                decodeWithKey(chars3, 0x1ac9c6 ^ hashOf(com.melrolin.zidns.bsue.DialogDismisser.token()),
                        0x1abded ^ hashOf(com.cydator.reflect.decode.StringDecoder.token()), key3 ^ 0x1abb74));
        com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.appendTo(builder,
                com.melrolin.zidns.bsue.StringDecryptor.createFileInfo(com.melrolin.ui.decode.CallBridge.widegtFieldA(this)));
        // The closing brace ends the text after the last appended value.
        com.zenveza.ray.util.eth.ranges.dispatch.ReflectionHelper.appendChar(builder, '}');
        return com.zenveza.ray.util.eth.ranges.codec.BuilderUtil.toText(builder);
    }
}
