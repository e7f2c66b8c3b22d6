/*
 * Collects one-line adapters that cast untyped arguments to reach fields or call methods on
 * loader, cache, stream, handler and map objects. It also holds helpers that return fixed numbers,
 * empty strings or their input text. None keeps state or depends on call order. A wrong argument
 * type throws ClassCastException, and a null receiver throws NullPointerException.
 */
package com.zenveza.ray.bsisk.eth.ranges.bridge;

import android.os.Message;
import android.os.Handler;
import android.content.Context;
import com.zenveza.jvm.httpcache.ImageLoadTask;
import java.util.Map;
import com.cydator.gamecenter.util.SparseArray2;
import android.graphics.Paint;
import com.zenveza.jvm.drawing.shape.ShapeState;
import java.util.Set;

public class CodecHelper {
    /** Key material with no relation to any table: always the empty string. */
    public static String labelSeed() {
        return "";
    }

    /**
     * Overloaded with the CounterHolder form below: an argument typed as CounterHolder picks that
     * one, and any other static type reaches this one.
     */
    public static Context contextOf(Object task) {
        return ((ImageLoadTask) task).context;
    }

    public static int getChecksum() {
        return 1;
    }

    /** Decodes nothing: the text stays as given. */
    public static String decryptText(String text) {
        return text;
    }
    /**
     * Equal strings give equal codes, and a null argument throws.
     */
    public static int getCode(Object text) {
        return text.hashCode();
    }

    public static int getOrdinal(Object range) {
        return ((com.obreto.repackage.ayejs.Range) range).start;
    }

    /**
     * Returns the sparse array's own keys field, so writes by the caller change the array.
     */
    @SuppressWarnings("unchecked")
    public static int[] keysOf(Object array) {
        return ((SparseArray2<?>) array).keys;
    }

    public static Object valueAt(Object array, int index) {
        return ((SparseArray2<?>) array).valueAt(index);
    }

    public static String decodeText(String text) {
        return text;
    }
    public static Paint createPaint(Object state) {
        return ((ShapeState) state).strokePaint;
    }

    /**
     * The set holds Map.Entry objects and is backed by the map, so it reflects later changes.
     */
    public static Set getKeySet(Object map) {
        return ((Map) map).entrySet();
    }

    public static Object getLabel() {
        return "";
    }

    /**
     * The Message comes from the global pool with its target set to this handler, and what and obj
     * filled in.
     */
    public static Message obtainMessage(Object handler, int what, Object obj) {
        return ((Handler) handler).obtainMessage(what, obj);
    }

    public static int entryValue() {
        return 1;
    }

    /**
     * Behaves like valueAt above, but casts to the raw type instead of a wildcard one.
     */
    public static Object getItemAt(Object array, int index) {
        return ((com.cydator.gamecenter.util.SparseArray2) array).valueAt(index);
    }

    /**
     * Returns the reflective Method stored in the wrapper; nothing is invoked here.
     */
    public static java.lang.reflect.Method getMethod(Object wrapper) {
        return ((com.zenveza.jvm.support.TrustAnchorWrapper) wrapper).method;
    }

    public static int lookupStringThree() {
        return 1;
    }

    public static int guardCode() {
        return 1;
    }

    public static String decryptHex(String text) {
        return text;
    }

    public static com.norderel.geetes.ReadyCondition resolveBundle(Object manager) {
        return ((com.obreto.zeiks.CacheManager) manager).active;
    }
    public static String toStringValue(Object a) {
        return a.toString();
    }
    /**
     * FileOutputStream keeps no buffer of its own, so flushing it writes nothing extra and does
     * not sync the file to the device.
     */
    public static void flushStream(Object a) throws java.io.IOException {
        ((java.io.FileOutputStream) a).flush();
    }

    /**
     * PrintWriter never throws IOException; write errors show only through checkError.
     */
    public static void printObject(Object writer, Object value) {
        ((java.io.PrintWriter) writer).println(value);
    }

    /**
     * For a Uri, toString gives the whole encoded text, not just the path part.
     */
    public static String getUriPath(Object uri) {
        return uri.toString();
    }

    public static int computeChecksum() {
        return -1;
    }

    /**
     * The cache directory is private to the app, and the system may delete its files when storage
     * runs low.
     */
    public static java.io.File getCacheDir(Object context) {
        return ((android.content.Context) context).getCacheDir();
    }

    /**
     * Any Number works, but a long above 2^53 can lose precision: 9007199254740993 becomes
     * 9007199254740992.0.
     */
    public static double toDouble(Object value) {
        return ((Number) value).doubleValue();
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String lookupStringTwo() {
        return "";
    }

    /**
     * Returns a static constant, so every caller gets the same object.
     */
    public static com.cydator.build.codec.ValueWrapper getRegistry() {
        return com.garrazo.weekie.nanresh.JsonStreamWriter.DEFAULT_ELEMENT;
    }

    public static void applyBitmapConfig(Object decoder, Object config) {
        ((com.obreto.track.frames.FrameDecoder) decoder).setDefaultBitmapConfig((android.graphics.Bitmap.Config) config);
    }

    public static com.cydator.logger.teksk.ValueStore openChannel(Object decoder) {
        return ((com.garrazo.weekie.jerkir.StreamDecoder) decoder).options;
    }

    public static void releaseResource(Object callback) {
        ((com.qualafen.utils.events.ResultCallback) callback).release();
    }

    @SuppressWarnings("unchecked")
    public static Object invokeTarget(Object cache, Object key) {
        return ((com.cydator.reflect.leo.LruCache) cache).get(key);
    }

    public static String shortsToString(short[] data, int start, int length, int key) {
        return "";
    }

    public static float toFloat(Object value) {
        return ((Float) value).floatValue();
    }

    public static int wrapCursor(Object connection) {
        return ((com.qualafen.cmic.io.ValidityHolder) connection).peerInitialWindowSize;
    }

    public static StringBuffer appendInt(Object buffer, int value) {
        return ((StringBuffer) buffer).append(value);
    }

    public static java.util.List listEntries(Object node) {
        return ((com.melrolin.zidns.pwher.ChainNode) node).values;
    }

    /**
     * Returns the value previously stored under the key, or null if there was none; the raw map
     * takes any key and value.
     */
    @SuppressWarnings("unchecked")
    public static Object putValue(Object map, Object key, Object value) {
        return ((Map) map).put(key, value);
    }

    public static com.obreto.jetbrains.ywns.Key2 extractRecord(Object a) {
        return ((com.sellaza.loader.ProviderWrapper) a).key;
    }

    public static int targetHeightOf(Object a) {
        return ((com.zenveza.ray.CounterHolder) a).getHeight();
    }

    /**
     * Takes a typed holder, so unlike targetHeightOf it needs no cast.
     */
    public static com.zenveza.ray.CounterHolder.LoadContext contextOf(com.zenveza.ray.CounterHolder a) {
        return a.getGlideContext();
    }

    /**
     * Forwards the stream and the timeout to a static factory and returns the data source it
     * builds.
     */
    public static com.qualafen.coreutia.sources.DataSource openDecoder(java.io.InputStream in, com.obreto.caller.timing.Timeout timeout) {
        return com.norderel.widegt.bsusn.SocketConnections.createReaderWith(in, timeout);
    }
}
