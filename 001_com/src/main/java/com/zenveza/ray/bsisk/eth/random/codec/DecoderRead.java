/*
 * Gathers unrelated one-line helpers. Some cast untyped arguments to reach fields or methods, some
 * wrap platform calls such as content queries, paint settings and resource lookups, and some
 * return fixed results. The fixed ones return -1, 0, the empty string or the text they are given,
 * and they keep no state, so call order never matters. A cast to the wrong type throws
 * ClassCastException, and a null receiver throws NullPointerException.
 */
package com.zenveza.ray.bsisk.eth.random.codec;

import android.graphics.drawable.NinePatchDrawable;
import com.garrazo.weekie.hsuenn.LongArrayAdapter;
import com.zenveza.jvm.httpcache.ImageLoadTask;
import android.graphics.Path;
import java.nio.ByteBuffer;
import com.cydator.colorful.network.TimestampTypeAdapter;
import com.cydator.gamecenter.cysosn.WeakMapIterator;
import com.garrazo.ormlite.TypeAdapterBase;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;

public class DecoderRead {
    public static int decoderFlag() {
        return -1;
    }

    /**
     * Boolean.valueOf returns the shared TRUE or FALSE constant, so no new object is made.
     */
    public static Boolean boxBoolean(boolean value) {
        return Boolean.valueOf(value);
    }

    /**
     * Overloaded by argument type: the static type at the call site picks which delegate field is
     * read.
     */
    public static Object delegateOf(LongArrayAdapter adapter) {
        return adapter.delegate;
    }

    public static com.garrazo.ormlite.TypeAdapterBase delegateOf(com.cydator.colorful.network.TimestampTypeAdapter adapter) {
        return adapter.delegate;
    }

    /** Decodes nothing: no table is read, the result is empty. */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return "";
    }

    /**
     * May return null when the throwable carries no message.
     */
    public static String messageOf(Object error) {
        return ((Throwable) error).getMessage();
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodeString(String text) {
        return text;
    }

    /**
     * The drawable must be a NinePatchDrawable; any other drawable throws ClassCastException.
     */
    public static void applyPatch(Object task, Object drawable) {
        ((ImageLoadTask) task).showDrawable((NinePatchDrawable) drawable);
    }
    /**
     * Closes the path's current contour, adding a line back to its first point when the last point
     * differs.
     */
    public static void close(Object path) {
        ((Path) path).close();
    }

    /**
     * Enum values returns a fresh array on each call, so changing it leaves the constants alone.
     */
    public static com.zenveza.ray.Request[] constants() {
        return com.zenveza.ray.Request.values();
    }

    /**
     * ByteBuffer.wrap shares the array rather than copying it, so later writes to the array show
     * in the buffer. The buffer starts at position 0 with its limit at the array length, in
     * big-endian order.
     */
    public static Object decodeBytes(Object data) {
        return ByteBuffer.wrap((byte[]) data);
    }

    /**
     * Like the fixed getters after it, this returns a constant and ignores all state.
     */
    public static Object getDecoderKey() {
        return "";
    }

    public static int level() {
        return -1;
    }

    public static int currentIndex(Object iterator) {
        // Reads the iterator's lastIndex field directly.
        return ((WeakMapIterator) iterator).lastIndex;
    }

    public static String decoderKey() {
        return "";
    }

    public static int maxBufferSize() {
        return -1;
    }
    public static void setAntiAliasFlag(Object paint, boolean antiAlias) {
        ((Paint) paint).setAntiAlias(antiAlias);
    }

    public static Paint.Style getStrokeStyle() {
        return Paint.Style.STROKE;
    }

    /**
     * A view reports width 0 until it has been laid out.
     */
    public static int bitmapWidth(Object view) {
        return ((View) view).getWidth();
    }

    public static Object readDecoderValue() {
        return "";
    }

    /**
     * Arguments other than resolver and uri may be null. The query can itself return null, and a
     * returned Cursor must be closed by the caller.
     */
    public static Cursor queryCursor(Object resolver, Object uri, Object projection, Object selection, Object selectionArgs, Object sortOrder) {
        return ((ContentResolver) resolver).query((Uri) uri, (String[]) projection, (String) selection, (String[]) selectionArgs, (String) sortOrder);
    }

    /**
     * Ignores s and returns an empty string on every call.
     */
    public static String decode(String s) {
        return "";
    }

    public static int getState() {
        return -1;
    }

    public static int keyBias() {
        return -1;
    }

    public static Object keyLabel() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String blankMarker() {
        return "";
    }

    public static int readMode() {
        return -1;
    }

    /** Decodes nothing: always the empty string. */
    public static String decodeShorts(Object table, int offset, int length, int key) {
        return "";
    }
    public static int getOffset() {
        return -1;
    }

    /**
     * This overload takes a short array, and like the Object-table form it returns an empty
     * string.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object token() {
        return "";
    }
    public static int readFlag() {
        return -1;
    }
    public static Object xorSeedA() {
        return "";
    }
    public static Object readSeed() {
        return "";
    }
    public static int readValue() {
        return 0;
    }

    public static Object getDecoderSeed() {
        return "";
    }

    public static String read(String text) {
        return text;
    }

    public static int readDecodeFlag() {
        return -1;
    }

    public static Object readKey() {
        return "";
    }

    public static Object seed() {
        return "";
    }

    public static int state() {
        return -1;
    }

    /**
     * Gives the same shared Boolean constant as boxBoolean.
     */
    public static Boolean toBoolean(boolean value) {
        return Boolean.valueOf(value);
    }

    public static Object decoderCode() {
        return "";
    }

    public static int flagValue() {
        return -1;
    }

    /**
     * The protocol must not be null; the result is its own hashCode.
     */
    public static int hashProtocol(Object protocol) {
        return protocol.hashCode();
    }

    public static int getDecoderFlag() {
        return 0;
    }

    /**
     * The map is raw, so any name and element go in unchecked, and an earlier entry under the same
     * name is replaced.
     */
    @SuppressWarnings("unchecked")
    public static void putAdapter(Object members, String name, Object element) {
        ((java.util.Map) members).put(name, element);
    }

    public static void writeNull(Object writer) {
        ((com.cydator.gamecenter.ntsomx.GamecenterNames) writer).nullValue();
    }

    /**
     * Sets the listener that ImageDecoder consults when the image data is incomplete or holds an
     * error.
     */
    public static void setListener(Object decoder, Object listener) {
        ((android.graphics.ImageDecoder) decoder).setOnPartialImageListener((android.graphics.ImageDecoder.OnPartialImageListener) listener);
    }

    public static com.qualafen.dexdeps.ValueHolder loadDrawableFor(Object loader, Object uri) {
        return ((com.cydator.build.image.UriDrawableLoader) loader).loadDrawable((android.net.Uri) uri);
    }

    /**
     * Resources.getSystem gives system resources only: no app resources, and no configuration for
     * the current screen.
     */
    public static android.content.res.Resources currentResources() {
        return android.content.res.Resources.getSystem();
    }

    /**
     * getIdentifier returns 0 when no resource matches the name, type and package.
     */
    public static int lookupResourceId(Object resources, Object name, Object type, Object packageName) {
        return ((android.content.res.Resources) resources).getIdentifier((String) name, (String) type, (String) packageName);
    }

    public static com.zenveza.ray.image.ErrorCode defaultEvent() {
        return com.zenveza.ray.image.ErrorCode.REFUSED_STREAM;
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodeDigits(String text) {
        return text;
    }

    /**
     * Returns the connection's own list field, so changes made through it reach the connection.
     */
    public static java.util.List referencesOf(Object connection) {
        return ((com.qualafen.connection.PooledConnection) connection).allocations;
    }

    public static com.qualafen.connection.Route detailsOf(Object connection) {
        return ((com.qualafen.connection.PooledConnection) connection).route;
    }

    /**
     * Makes a new pool on every call, so callers never share one.
     */
    public static com.cydator.build.pool.ArrayPool getArrayPool() {
        return new com.cydator.build.pool.ArrayPool();
    }

    public static java.util.List adaptersOf(Object a) {
        return ((com.cydator.pullto.bsuso.AdapterList) a).adapters;
    }

    public static int readCode() {
        return 0;
    }

    public static com.qualafen.request.RequestCallback getCallback(Object a) {
        return ((com.qualafen.provider.RequestRunner) a).cb;
    }

    /**
     * Reads the priority through the holder's getter.
     */
    public static com.zenveza.ray.Request priorityOf(Object a) {
        return ((com.zenveza.ray.CounterHolder) a).getPriority();
    }

    /**
     * Returns the bitmap's height in pixels.
     */
    public static int noteBitmap(Object bitmap) {
        return ((android.graphics.Bitmap) bitmap).getHeight();
    }
}
