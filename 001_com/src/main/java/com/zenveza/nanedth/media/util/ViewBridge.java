/*
 * Casting adapters over views, streams, parsers, receivers and Android services sit beside small
 * pure helpers and fixed return values. computeChecksum is the only method here that combines
 * several reads into one value; the others forward a single call, read a single field or return a
 * constant. The class declares no fields, so calls share no state here, though forwarded calls act
 * on the objects passed in. A mismatched argument type fails with ClassCastException at the cast.
 */
package com.zenveza.nanedth.media.util;

import java.io.ByteArrayOutputStream;
import com.qualafen.dexdeps.DexReader;
import com.sellaza.image.ImageHeaderInputStream;
import java.io.IOException;
import java.io.ObjectInput;
import android.view.KeyEvent;
import android.view.View;
import com.cydator.gamecenter.bsys.ViewKeyDispatcher;
import java.nio.charset.Charset;

public class ViewBridge {
    public static int computeSeed() {
        return -1;
    }

    /** Decodes nothing: no table is read, the result is empty. */
    public static String xorDecodeChars(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int currentLevel() {
        // Returns the HEADER_LENGTH constant from ImageHeaderInputStream.
        return ImageHeaderInputStream.HEADER_LENGTH;
    }

    /** Reads a three-byte big-endian number. */
    public static int computeChecksum(Object source) {
        DexReader reader = (DexReader) source;
        // Java evaluates the operands left to right, so the first byte read is the most
        // significant. The & 0xff stops sign extension: bytes 0x01, 0x02, 0x03 give 0x010203 =
        // 66051, and 0xFF, 0x00, 0x00 give 16711680, not a negative number.
        return (reader.readByte() & 0xff) << 16 | (reader.readByte() & 0xff) << 8 | (reader.readByte() & 0xff);
    }
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int readUnsignedShortValue(Object input) throws IOException {
        // readUnsignedShort gives 0 to 65535, and throws EOFException if the input ends before two
        // bytes are read.
        return ((ObjectInput) input).readUnsignedShort();
    }

    public static Object getNameI() {
        return "";
    }

    public static Object getNameL() {
        return "";
    }

    public static String passText(String text) {
        return text;
    }

    /**
     * Overload taking Object; a short[] argument picks the short[] version above, and both return
     * "" for every input.
     */
    public static String xorDecodeChars(Object table, int offset, int length, int key) {
        return "";
    }
    public static boolean onViewKey(Object dispatcher, Object view, Object event) {
        // The view and event are cast before dispatch, and the dispatcher's boolean is returned
        // unchanged.
        return ((ViewKeyDispatcher) dispatcher).dispatchToListeners((View) view, (KeyEvent) event);
    }

    public static String getNameA() {
        return "";
    }
    public static boolean isNotANumber(double value) {
        // Double.isNaN is needed because NaN is never equal to itself, so value != value is the
        // only comparison that detects it.
        return Double.isNaN(value);
    }

    public static Charset charsetOf(Object name) {
        // Charset.forName throws IllegalArgumentException for a null name,
        // IllegalCharsetNameException for a malformed one and UnsupportedCharsetException for an
        // unknown one.
        return Charset.forName((String) name);
    }

    public static String decodeHexPayload(String s) {
        // Returns "" for every input without reading it.
        return "";
    }

    public static byte[] toByteArrayOf(Object out) {
        // toByteArray returns a new copy of the written bytes, so later writes to the stream do
        // not change the result.
        return ((ByteArrayOutputStream) out).toByteArray();
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String keyObject() {
        return "";
    }
    public static com.cydator.colorful.network.NetworkMonitor extractBadge(Object receiver) {
        // Returns the receiver's monitor field.
        return ((com.cydator.colorful.bsus.ConnectivityReceiver) receiver).monitor;
    }
    public static android.content.Intent registerReceiverFor(Object context, Object receiver, Object filter) {
        // registerReceiver returns the current sticky Intent matching the filter, or null if there
        // is none.
        return ((android.content.Context) context).registerReceiver((android.content.BroadcastReceiver) receiver, (android.content.IntentFilter) filter);
    }

    public static com.obreto.track.cache.ComparatorWrapper extractSink(Object iterator) {
        // Returns the iterator's table field.
        return ((com.obreto.track.common.HashIterator) iterator).table;
    }

    public static String extractDescription(Object resource) {
        // Returns loadContent's result unchanged.
        return ((com.zenveza.ray.graph.UrlResource) resource).loadContent();
    }
    public static Object token() {
        return "";
    }

    public static Object getNameN() {
        return "";
    }

    public static Object keyName() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static Object nameValue() {
        return "";
    }

    public static String read(String text) {
        return text;
    }

    public static Object seed() {
        return "";
    }

    public static int highestBit(int value) {
        // Keeps only the highest set bit: 100 gives 64, 0 gives 0, and any negative value gives
        // Integer.MIN_VALUE.
        return Integer.highestOneBit(value);
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String getNameB() {
        return "";
    }

    public static int readCount(Object parser) {
        // Returns readShort from the GIF header parser.
        return ((com.garrazo.relinker.GifHeaderParser) parser).readShort();
    }

    public static boolean isFlagged(Object background) {
        // Reads the TintState's flagged field.
        return ((com.widget.common.TintState) background).flagged;
    }

    public static boolean flushFragments(Object manager) {
        // executePendingTransactions returns true if any transaction ran, and it must be called on
        // the main thread.
        return ((android.app.FragmentManager) manager).executePendingTransactions();
    }

    public static void resetState(Object listener) {
        ((com.cydator.gamecenter.cache.CacheHolder) listener).onCreate();
    }

    public static com.storm.params.Listener lifecycleDestroy() {
        return com.storm.params.Listener.ON_DESTROY;
    }

    public static com.zenveza.ray.image.ErrorCode cancelResult() {
        // Returns CANCEL; defaultArgument below returns the same constant.
        return com.zenveza.ray.image.ErrorCode.CANCEL;
    }

    public static com.obreto.caller.stream.Stream getItemAt(Object connection, int streamId) {
        // Removes the stream with this id from the holder and returns it.
        return ((com.qualafen.cmic.io.ValidityHolder) connection).removeStream(streamId);
    }

    public static void flushStream(Object timeout) {
        // If throwIfInterrupted throws IOException, it is handed to ArrayUtils.sneakyThrow instead
        // of being declared.
        try {
            ((com.obreto.caller.stream.StreamTimeout) timeout).throwIfInterrupted();
        } catch (java.io.IOException e) {
            com.melrolin.zidns.pwher.ArrayUtils.sneakyThrow(e);
        }
    }

    public static com.zenveza.ray.image.ErrorCode defaultArgument() {
        return com.zenveza.ray.image.ErrorCode.CANCEL;
    }

    public static java.util.List<String> getEntries(Object headers) {
        // Returns the holder's namesAndValues list itself, not a copy.
        return ((com.obreto.caller.holder.CallerHolder) headers).namesAndValues;
    }

    public static com.obreto.caller.directory.DirectoryProvider extractHolder(Object factory) {
        // Returns the GlideContext's holder field.
        return ((com.qualafen.cache.GlideContext) factory).holder;
    }
}
