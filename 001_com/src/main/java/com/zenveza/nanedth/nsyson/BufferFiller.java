/*
 * Static helpers in this file take an Object, cast it to a concrete Android, library or app type,
 * and then read one field or forward one call. Other helpers return a fixed value, such as the
 * empty string, 0, 1, Boolean.TRUE or an enum constant, or hand their text back unchanged. The
 * class has no fields, so calls share no state and can run in any order. The cast is the only type
 * check. An argument of the wrong type fails with ClassCastException, and a null argument to a
 * method that reads a field or calls through it fails with NullPointerException.
 */
package com.zenveza.nanedth.nsyson;

import com.norderel.mipush.arpair.MessageDispatcher;
import android.os.Handler;
import android.graphics.drawable.Drawable;
import android.view.View;
import com.garrazo.weekie.hieello.CardRecord;
import com.sellaza.codec.LineReader;
import com.sellaza.image.EnumOrdinalMap;
import java.io.IOException;
import android.content.DialogInterface;
import java.util.HashMap;
import com.cydator.gamecenter.cysosn.WeakMapIterator;
import com.cydator.gamecenter.util.SparseArray2;
import com.cydator.text.arrays.ArrayBackedMap;
import com.obreto.caller.teys.c_2;
import java.lang.ref.WeakReference;
import android.database.Cursor;
import android.net.Uri;
import com.cydator.logger.actions.DialogAction;
import com.sellaza.dialogs.ActionDialogHandler;
import com.zenveza.jvm.fetcher.UriFileFetcher;

public class BufferFiller {
    /** Key material with no relation to any table: always the empty string. */
    public static String defaultFill() {
        return "";
    }

    public static String macOf(Object record) {
        // The field is returned as stored, so a record whose mac was never set yields null rather
        // than an empty string.
        return ((CardRecord) record).mac;
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodeText(String text) {
        // A null argument comes back as null, because the same reference is returned.
        return text;
    }

    /**
     * Passing a null drawable is allowed by View.setBackground and removes the view's background.
     */
    public static void setDrawable(Object target, Object drawable) {
        ((View) target).setBackground((Drawable) drawable);
    }

    /**
     * An IOException thrown by LineReader.fill is not caught here and reaches the caller
     * unchanged.
     */
    public static void fillBuffer(Object reader) throws IOException {
        ((LineReader) reader).fill();
    }

    public static int level() {
        return 1;
    }

    public static int[] getOrdinalMap() {
        // The static array itself is returned, not a copy, so a caller that writes into it changes
        // what every later caller reads.
        return EnumOrdinalMap.ordinalMap;
    }
    public static StringBuilder builderOf(Object text) {
        // A null text makes the StringBuilder constructor throw NullPointerException. The initial
        // capacity is the text length plus 16, so "ab" starts with capacity 18.
        return new StringBuilder((String) text);
    }

    /**
     * The button index which is passed through unchanged, so the handler sees the same value the
     * dialog reported.
     */
    public static void forwardClick(Object owner, Object dialog, int which) {
        ((com.sellaza.dialogs.ActionDialogHandler) owner).onDialogClick((DialogInterface) dialog, which);
    }

    public static HashMap getMapOf(Object map) {
        // The HashMap field is returned by reference, so changes made through it show up in the
        // TrackedMap that owns it.
        return ((com.obreto.track.zkis.TrackedMap) map).map;
    }

    public static StringBuilder newBuilder(Object text) {
        return new StringBuilder((String) text);
    }

    public static String blankValue(String text) {
        return text;
    }

    public static Object bufferLimit() {
        return "";
    }

    public static int fillLevel() {
        return 1;
    }

    public static int fillerMarker() {
        return 0;
    }

    public static int guardLevel() {
        return 1;
    }
    public static StringBuilder toBuilder(Object text) {
        return new StringBuilder((String) text);
    }

    public static void setTagValue(Object view, int key, Object value) {
        ((View) view).setTag(key, value);
    }

    public static Object getReferent(Object reference) {
        // WeakReference.get returns null once the referent has been collected, so callers must
        // check for null before using the result.
        return ((WeakReference<?>) reference).get();
    }

    public static Boolean trueValue() {
        return Boolean.TRUE;
    }

    public static int levelOf(Object array) {
        return ((SparseArray2<?>) array).size();
    }

    public static ArrayBackedMap mapOf(Object iterator) {
        return ((WeakMapIterator) iterator).source;
    }

    public static void forwardCheck(Object timeout) {
        ((c_2) timeout).e();
    }

    public static int bufferFillLevel() {
        return 0;
    }

    public static int checkSeed() {
        return 0;
    }

    /**
     * All four arguments are ignored, so even a null data array or an out-of-range offset still
     * yields "" without an exception.
     */
    public static String decodeChars(short[] data, int start, int length, int key) {
        return "";
    }

    public static String emptyPrefix() {
        return "";
    }

    public static String xorDecode(short[] data, int start, int length, int key) {
        return "";
    }
    public static String parseBufferValue(String s) {
        return "";
    }

    public static void handleClick(Object handler, Object action, Object view) {
        ((ActionDialogHandler) handler).handleClick((DialogAction) action, (View) view);
    }

    public static int fillFromCursor(Object cursor, Object column) {
        // If the cursor has no column with that name, getColumnIndexOrThrow throws
        // IllegalArgumentException instead of returning -1.
        return ((Cursor) cursor).getColumnIndexOrThrow((String) column);
    }

    public static Uri getUri(Object fetcher) {
        return ((UriFileFetcher) fetcher).uri;
    }

    public static Handler handlerOf(Object dispatcher) {
        return ((MessageDispatcher) dispatcher).handler;
    }

    public static String emptyBuffer() {
        return "";
    }

    public static int getState() {
        return 1;
    }

    public static int bufferSize() {
        return 1;
    }
    public static String decodeFloatText(String text) {
        return text;
    }
    /** Key material with no relation to any table: always the empty string. */
    public static String fillMarker() {
        return "";
    }
    /** Key material with no relation to any table: always the empty string. */
    public static String fillValue() {
        return "";
    }
    public static int levelValue() {
        return 1;
    }

    public static int sizeOf(Object array) {
        // This is the same size() lookup as levelOf, reached through a raw-type cast.
        return ((com.cydator.gamecenter.util.SparseArray2) array).size();
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object altSeedObject() {
        return "";
    }

    public static String decodeShortRange(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object bufferSeed() {
        return "";
    }

    public static boolean isCancelled(Object item) {
        // The result is whatever Playable.isReady reports. No separate cancellation state is
        // consulted.
        return ((com.garrazo.callback.Playable) item).isReady();
    }

    public static Object getBufferSeed() {
        return "";
    }

    public static Object getHolderOf(Object reference) {
        // This behaves like getReferent, with a raw WeakReference cast, and gives null after
        // collection.
        return ((java.lang.ref.WeakReference) reference).get();
    }
    public static Object seedObject() {
        return "";
    }
    public static int fillState() {
        return 0;
    }

    public static Object bufferOffset() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object formatOption() {
        return "";
    }

    public static Object token() {
        return "";
    }

    public static StringBuilder createBuilder(Object text) {
        return new StringBuilder((String) text);
    }

    public static StringBuilder wrapBuffer(String text) {
        // The argument is typed as String, so no cast is needed, but null text still throws
        // NullPointerException.
        return new StringBuilder(text);
    }

    public static com.qualafen.corei.ScaleStrategy scaleStrategyOf(Object listener) {
        return ((com.garrazo.weekie.hsuenn.BitmapHeaderListener) listener).scaleStrategy;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static Object emptySeparator() {
        return "";
    }

    public static String bufferX() {
        return "";
    }

    public static String bufferY() {
        return "";
    }

    public static void invalidateView(Object drawable) {
        ((android.graphics.drawable.Drawable) drawable).invalidateSelf();
    }

    public static float getElevation(Object view) {
        return ((android.view.View) view).getElevation();
    }

    public static com.storm.params.Listener pauseKey() {
        return com.storm.params.Listener.ON_PAUSE;
    }

    /**
     * Both arguments are cast to the same Buffer2 type, and byteCount is passed through unchanged
     * to its write method.
     */
    public static void fill(Object buffer, Object source, long byteCount) {
        ((com.cydator.pullto.buffer.Buffer2) buffer).write((com.cydator.pullto.buffer.Buffer2) source, byteCount);
    }

    public static com.cydator.pullto.queue.Buffer2 getBuffer(Object task) {
        // The task's field named lock is returned, and its type is the Buffer2 from the queue
        // package, not the one used by fill.
        return ((com.cydator.pullto.rsiso.FetchTask) task).lock;
    }

    public static com.norderel.target.http.Protocol getAltProtocol() {
        return com.norderel.target.http.Protocol.HTTP_1_1;
    }

    public static java.util.Deque<platform.PoolEntry> connectionsOf(Object pool) {
        // The pendingCalls deque is returned by reference, so a caller iterating it sees the
        // pool's live contents.
        return ((com.zenveza.jvm.httpcache.ConnectionPool) pool).pendingCalls;
    }

    /** Decodes nothing: the text stays as given. */
    public static String fillBuffer(String text) {
        return text;
    }

    public static com.norderel.nineold.value.ValueHolder createValue(Object headers) {
        // Headers.of reads namesAndValues as alternating name and value entries and rejects an odd
        // count with IllegalArgumentException. CacheControl.parse then reads the cache directives.
        // For example, Cache-Control with max-age=60 yields maxAgeSeconds 60.
        return new com.norderel.nineold.value.ValueHolder(okhttp3.CacheControl.parse(okhttp3.Headers.of(((com.obreto.caller.holder.CallerWrapper) headers).namesAndValues)));
    }

    public static String describeKey(int size, Object config) {
        // String concatenation builds the text, so size 3 with config "x" gives "[3](x)", and a
        // null config gives "[3](null)".
        return "[" + size + "](" + config + ")";
    }

    public static com.qualafen.teizn.beryp.CacheKey getConfig(Object key) {
        return ((com.sellaza.codec.TypeKey) key).config;
    }

    public static boolean isUsable(Object file) {
        // File.isDirectory returns false both for a plain file and for a path that does not exist.
        return ((java.io.File) file).isDirectory();
    }

    public static com.obreto.jetbrains.ywns.Key2 signatureOf(Object a) {
        return ((com.zenveza.ray.CounterHolder) a).getSignature();
    }

    public static com.obreto.buffer.CallbackHolder delegateOf(Object a) {
        return ((com.obreto.jetbrains.ywns.FileModelLoader) a).delegate;
    }

    public static java.io.InputStream fillFrom(Object socket) {
        try {
            // The checked IOException from getInputStream is handed to sneakyThrow instead of
            // being declared on this method.
            return ((java.net.Socket) socket).getInputStream();
        } catch (java.io.IOException e) {
            com.melrolin.zidns.pwher.ArrayUtils.sneakyThrow(e);
            // This return runs only if sneakyThrow comes back normally, and it then gives the
            // caller null.
            return null;
        }
    }
}
