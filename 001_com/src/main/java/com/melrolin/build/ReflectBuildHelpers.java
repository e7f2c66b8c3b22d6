/*
 * Cast-and-forward helpers for field reads, callbacks, I/O timeouts, media and comparison, plus
 * several fixed-value accessors. Each public method stands alone; createIoException relies on the
 * private rethrow to throw a checked IOException from a method that declares none.
 */
package com.melrolin.build;

import android.media.MediaMetadataRetriever;
import android.media.MediaDataSource;
import com.garrazo.weekie.hieello.CardRecord;
import com.obreto.caller.timing.Timeout;
import com.qualafen.dexdeps.DexReader;
import java.io.IOException;
import com.cydator.gamecenter.cysosn.WeakMapIterator;
import android.graphics.Paint;
import com.obreto.fetch.LoadCallback;
import com.zenveza.jvm.drawing.shape.ShapeState;
import java.util.Iterator;

public class ReflectBuildHelpers {
    /**
     * Returns the card field of the CardRecord.
     */
    public static String extractCard(Object record) {
        return ((CardRecord) record).card;
    }

    /** Decodes nothing: the text stays as given. */
    public static String unscrambleString(String text) {
        return text;
    }

    /** Throws an IOException whose message is format filled with args. */
    public static void createIoException(Object format, Object[] args) {
        // rethrow never returns; the outer throw only tells the compiler that control ends here.
        // For example, format "%s failed" with args {"read"} gives the message "read failed", and
        // a bad format throws IllegalFormatException first.
        throw rethrow(new IOException(String.format((String) format, args)));
    }

    /**
     * extractResult and timeoutOf below do the same thing: both return DexReader.timeout().
     */
    public static Timeout extractResult(Object source) {
        return ((DexReader) source).timeout();
    }

    /**
     * Generic sneaky throw: E is inferred as RuntimeException at the call site, so a checked
     * exception escapes without a throws clause; the cast to E is erased and never checked at run
     * time.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
    /**
     * Forwards the flag to Connection.exit; its IOException propagates to the caller as declared.
     */
    public static void applyFlagAndLog(Object connection, boolean throwOnTimeout) throws IOException {
        ((com.obreto.caller.timing.Connection) connection).exit(throwOnTimeout);
    }

    /**
     * Same shape as notifyResult below, but the cast selects the fetch Callback type's
     * onDataReady.
     */
    public static void applyValue(Object callback, Object value) {
        ((com.obreto.fetch.Callback) callback).onDataReady(value);
    }

    /**
     * Raw Comparable cast: a's compareTo decides the result, so a null a throws
     * NullPointerException and an incompatible b usually throws ClassCastException inside
     * compareTo.
     */
    @SuppressWarnings("unchecked")
    public static int compareValues(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }

    public static int lengthOf(Object text) {
        return ((String) text).length();
    }

    public static void notifyResult(Object callback, Object value) {
        ((com.obreto.fetch.ResultCallback) callback).onDataReady(value);
    }

    public static int computeSeed() {
        return 1;
    }

    public static Object getLabelTwentyTwo() {
        return "";
    }

    public static int tableLevel() {
        return 0;
    }

    /**
     * Calls getValue on the WeakMapIterator; ObjectAccessHelper.isEntryValid reads the hasCurrent
     * flag of the same type.
     */
    public static Object unwrapValue(Object entry) {
        return ((WeakMapIterator) entry).getValue();
    }

    /**
     * minOf(7, 7) returns 7; it behaves like BuildHelpers.minOf and BuildCalls.min.
     */
    public static int minOf(int first, int second) {
        return Math.min(first, second);
    }

    public static String getLabelTwentyFour() {
        return "";
    }

    /**
     * Ignores data, start, length and key; the result is always the empty string, never a slice of
     * the array.
     */
    public static String xorDecodeChars(short[] data, int start, int length, int key) {
        return "";
    }
    /**
     * Returns the fillPaint object held by the ShapeState, not a copy, so edits to it change the
     * paint the state holds.
     */
    public static Paint extractPaint(Object state) {
        return ((ShapeState) state).fillPaint;
    }

    public static Iterator iteratorOf(Object iterable) {
        return ((Iterable) iterable).iterator();
    }

    public static int guardCode() {
        return 1;
    }

    /**
     * The cast selects the MediaDataSource overload of setDataSource, which exists from API level
     * 23, rather than the path or Uri forms.
     */
    public static void setMediaSource(Object retriever, Object source) {
        ((MediaMetadataRetriever) retriever).setDataSource((MediaDataSource) source);
    }

    public static Object token() {
        return "";
    }

    public static Object getLabelThree() {
        return "";
    }

    /**
     * Returns isFinished() of the Playable as the availability answer.
     */
    public static boolean isAvailable(Object item) {
        return ((com.garrazo.callback.Playable) item).isFinished();
    }

    /**
     * Casts the key to CacheKey, passes it to ResourceCodec.decode and returns the Resource it
     * gives.
     */
    public static com.cydator.reflect.resource.Resource applyFilter(Object codec, Object key) {
        return ((com.cydator.reflect.codec.ResourceCodec) codec).decode((com.qualafen.teizn.beryp.CacheKey) key);
    }

    public static Object getLabelEight() {
        return "";
    }

    public static Object seed() {
        return "";
    }

    public static Object extractDescriptor(Object loader) {
        return ((com.cydator.gamecenter.cysosn.UriModelLoader) loader).delegate;
    }

    /**
     * Obtains a parser from the pool for the given ByteBuffer; no native library is loaded here.
     */
    public static com.garrazo.relinker.GifHeaderParser loadLibrary(Object pool, Object buffer) {
        return ((com.sellaza.idns.ParserPool) pool).obtain((java.nio.ByteBuffer) buffer);
    }

    /** Key material with no relation to any table: always the empty string. */
    public static Object getLabelTwenty() {
        return "";
    }

    public static String streamSeed() {
        return "";
    }

    /**
     * Returns the sink's emitting flag.
     */
    public static boolean hasCapability(Object sink) {
        return ((com.obreto.caller.pool.RealBufferedSink) sink).emitting;
    }

    /**
     * Returns the task's limit field as the count.
     */
    public static int extractCount(Object task) {
        return ((com.cydator.pullto.rsiso.FetchTask) task).limit;
    }

    public static String getCachedText(Object statusLine) {
        return ((com.cydator.logger.teksk.StatusLine) statusLine).message;
    }

    /**
     * Delegates to ProtocolInfo.forJavaName; no Class.forName lookup happens here.
     */
    public static com.zenveza.ray.net.ProtocolInfo classForName(String javaName) {
        return com.zenveza.ray.net.ProtocolInfo.forJavaName(javaName);
    }

    public static com.obreto.caller.timing.Timeout timeoutOf(Object source) {
        return ((com.qualafen.dexdeps.DexReader) source).timeout();
    }

    /**
     * Forwards the name to CallerHolder.removeAll.
     */
    public static void removeAll(Object headers, String name) {
        ((com.obreto.caller.holder.CallerHolder) headers).removeAll(name);
    }

    /**
     * Takes a String directly, unlike lengthOf, so no cast can fail; a null text still throws
     * NullPointerException.
     */
    public static int length(String text) {
        return text.length();
    }
}
