/*
 * Collects single-call helpers. Most take an untyped argument, cast it to a concrete type such as
 * a reader, iterator, stream, Intent, ImageDecoder or collection, and forward one call or read one
 * field. A wrong type fails with ClassCastException at the cast. The text methods either hand back
 * their input or return an empty string, and the argument-free ones return constants or a static
 * field of SegmentPool.
 */
package com.zenveza.ray.common.eth.ranges.tenso;

import com.garrazo.weekie.datee.SegmentPool;
import java.util.Map;
import com.cydator.gamecenter.cysosn.WeakMapIterator;
import com.norderel.contracts.bitmaps.RequestHolder;
import com.zenveza.jvm.drawing.shape.ShapeState;

public class CompatUtils {
    /** Decodes nothing: the text stays as given. */
    public static String decodeHexString(String text) {
        return text;
    }

    public static long getCoroutineTimeout() {
        // Returns SegmentPool's static byteCount as it stands at the moment of the call, and
        // nothing is cached here.
        return SegmentPool.byteCount;
    }

    public static int computeTagCode() {
        return 1;
    }
    public static Map toMapView(Object registry) {
        return ((com.qualafen.coreutia.events.SubscriberRegistry) registry).handlersByTopic;
    }

    public static int level() {
        return 1;
    }
    /**
     * Identical to nextString below: both return RequestHolder.nextString on the cast reader.
     */
    public static String describeCertificate(Object reader) {
        return ((RequestHolder) reader).nextString();
    }

    public static String nextString(Object reader) {
        return ((RequestHolder) reader).nextString();
    }

    public static boolean hasMore(Object iterator) {
        return ((WeakMapIterator) iterator).hasNext();
    }

    public static String resolveKey() {
        return "";
    }

    public static String resolveKeyF() {
        return "";
    }

    public static String xorDecodeChars(short[] data, int start, int length, int key) {
        return "";
    }
    public static boolean isFlagSet(Object state) {
        return ((ShapeState) state).hasShadow;
    }

    /** Decodes nothing: always the empty string. */
    public static String decodeShorts(Object table, int offset, int length, int key) {
        return "";
    }
    /** Key material with no relation to any table: always the empty string. */
    public static String keyObject() {
        return "";
    }

    public static void setPatchDrawable(Object task, Object drawable) {
        ((com.zenveza.jvm.httpcache.ImageLoadTask) task).showDrawable((android.graphics.drawable.NinePatchDrawable) drawable);
    }

    public static boolean removeItem(Object collection, Object item) {
        // Collection.remove drops at most one matching element and returns true only if the
        // collection changed.
        return ((java.util.Collection) collection).remove(item);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }
    public static String decodeText(Object text) {
        return (String) text;
    }
    public static Object sample() {
        return "";
    }
    public static int lookupIndex(Object a, int b) {
        // b is a character value, not an index: the result is its first position or -1 if absent,
        // so "abc" with 'c' gives 2.
        return ((String) a).indexOf(b);
    }

    public static Object countValue() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String decodeText(String text) {
        // Overload of decodeText(Object) for String input; both return the text unchanged.
        return text;
    }

    public static android.content.Intent applyIntent(Object intent, int flags) {
        // setFlags replaces every existing flag on the Intent instead of adding to it, and it
        // returns the same Intent for chaining.
        return ((android.content.Intent) intent).setFlags(flags);
    }

    /**
     * mode must be one of ImageDecoder's memory policy constants.
     */
    public static void configureDecoder(Object decoder, int mode) {
        ((android.graphics.ImageDecoder) decoder).setMemorySizePolicy(mode);
    }

    public static java.util.List toListOfObjects(Object[] values) {
        // values is cloned before wrapping, so later writes to the caller's array do not show
        // through, and the list rejects changes. A null array throws NullPointerException.
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(values.clone()));
    }

    public static java.util.Queue newQueue(int size) {
        // size is only the initial capacity, and the deque grows past it as elements are added.
        return new java.util.ArrayDeque(size);
    }

    public static Class resolveClassOf(Object adapter) {
        return ((com.garrazo.storage.ObjectAdapter) adapter).type;
    }

    public static java.nio.ByteBuffer toByteBuffer(Object parser) {
        return ((com.garrazo.relinker.GifHeaderParser) parser).buffer;
    }

    public static int readIntValue(Object header) {
        return ((com.norderel.java.GifHeader) header).backgroundColorIndex;
    }

    /**
     * Casts both arguments and passes the parser to ParserPool.recycle.
     */
    public static void bindSocketPair(Object pool, Object parser) {
        ((com.sellaza.idns.ParserPool) pool).recycle((com.garrazo.relinker.GifHeaderParser) parser);
    }

    public static com.qualafen.bitmap.impl.BitmapSourceDecoder toColorfulRecord(Object decoder) {
        return ((com.cydator.colorful.bsus.ByteBufferImageDecoder) decoder).sourceDecoder;
    }

    public static java.nio.ByteBuffer wrapInputStream(Object stream) throws java.io.IOException {
        // Reads through ByteBufferUtil.fromStream. An IOException propagates to the caller, and
        // this method does not close the stream.
        return com.bumptech.glide.util.ByteBufferUtil.fromStream((java.io.InputStream) stream);
    }

    public static com.storm.params.Listener getUnitProvider() {
        return com.storm.params.Listener.ON_CREATE;
    }

    public static boolean isCallerValid(Object stream) {
        return ((com.obreto.caller.stream.Stream) stream).isClient();
    }

    public static boolean exitTimeout(Object timeout) {
        return ((com.obreto.caller.io.Timeout) timeout).exit();
    }

    public static Object seedObject() {
        return "";
    }

    public static String describeXcrash(Object connection) {
        return ((com.qualafen.cmic.io.ValidityHolder) connection).connectionName;
    }

    public static int readFieldCount(Object task) {
        return ((com.cydator.pullto.rsiso.FetchTask) task).initialCount;
    }

    /**
     * Removes every entry, and an unmodifiable map throws UnsupportedOperationException.
     */
    public static void clearMap(Object a) {
        ((java.util.Map) a).clear();
    }
}
