/*
 * Collects unrelated single-call helpers that cast untyped arguments to a concrete type and then
 * read a field, call one method or return a constant. Many members return fixed values: empty
 * strings typed as String or Object, and ints of 0 or 1. The rest forward to platform or library
 * calls such as StringBuilder appends, date parsing, reflection, byte buffers and fetch failure
 * callbacks. No member keeps state, so calls may come in any order; a wrong argument type fails
 * with ClassCastException at the cast.
 */
package com.zenveza.ray.core.eth.ranges.text.codec;

import com.cydator.build.nilod.AnimationTarget;
import com.sellaza.animation.AnimatorEndListener;
import android.os.StrictMode;
import android.widget.ImageView;
import java.util.Collection;
import java.util.Iterator;
import android.app.AlertDialog;
import android.widget.MediaController;
import com.zenveza.jvm.notification.sidechannel.TaskHolder;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public class CastAccessors {
    /** Decodes nothing: no table is read, the result is empty. */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String accessSeed() {
        return "";
    }

    public static int hashSeed() {
        return 1;
    }

    /**
     * Reads the target field of an AnimatorEndListener.
     */
    public static AnimationTarget getTarget(Object listener) {
        return ((AnimatorEndListener) listener).target;
    }
    /**
     * appendObject and appendTo have the same effect, appending the value and dropping the
     * returned builder; a null value appends the text null.
     */
    public static void appendObject(Object builder, Object value) {
        ((StringBuilder) builder).append(value);
    }

    public static void appendTo(Object builder, Object value) {
        ((StringBuilder) builder).append(value);
    }

    /**
     * Returns the builder from detectNetwork so more detect calls can be chained onto it.
     */
    public static StrictMode.ThreadPolicy.Builder detectNetworkPolicy(Object builder) {
        return ((StrictMode.ThreadPolicy.Builder) builder).detectNetwork();
    }

    public static ImageView.ScaleType fitXyScaleType() {
        return ImageView.ScaleType.FIT_XY;
    }

    public static int castLevel() {
        return 0;
    }

    public static Object emptyText2() {
        return "";
    }

    /**
     * Returns the collection's iterator; a null argument throws NullPointerException.
     */
    public static Iterator<?> iteratorOf(Object collection) {
        return ((Collection<?>) collection).iterator();
    }

    public static String emptyText3() {
        return "";
    }
    /**
     * Only setCancelable is called, and the same builder comes back for chaining; no button is
     * set.
     */
    public static AlertDialog.Builder getNegativeButton(Object builder, boolean cancelable) {
        return ((AlertDialog.Builder) builder).setCancelable(cancelable);
    }

    /**
     * Calls show with no timeout argument; nothing is logged here.
     */
    public static void showMediaAndLog(Object controller) {
        ((MediaController) controller).show();
    }

    /**
     * DateFormat.parse throws ParseException when the start of the text cannot be parsed; text
     * after a parsed prefix is ignored.
     */
    public static Date parseWith(Object format, Object text) throws ParseException {
        return ((DateFormat) format).parse((String) text);
    }

    public static int getBoxSeed() {
        return 1;
    }

    public static String decodeHexWithKey(String s) {
        return "";
    }

    public static int guard() {
        return 1;
    }

    public static Object getData(Object loader) {
        return ((com.norderel.nineold.ateon.FileDataLoader) loader).data;
    }

    /**
     * Behaves as parseWith does, written with fully qualified types.
     */
    public static java.util.Date parseDate(Object format, Object text) throws java.text.ParseException {
        return ((java.text.DateFormat) format).parse((String) text);
    }

    /**
     * decodeString and resolve both return their text as given, null included.
     */
    public static String decodeString(String text) {
        return text;
    }
    public static String resolve(String text) {
        return text;
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }

    public static StringBuilder append(Object builder, Object value) {
        return ((StringBuilder) builder).append(value);
    }

    /**
     * Reads the next field of a HashIterator directly, without advancing it.
     */
    public static com.obreto.track.cache.LinkedEntry getRecord(Object iterator) {
        return ((com.obreto.track.common.HashIterator) iterator).next;
    }

    /**
     * Returns the resource's path field as the title.
     */
    public static String getTitle(Object resource) {
        return ((com.zenveza.ray.graph.UrlResource) resource).path;
    }
    /**
     * Inserts c at index b and shifts later elements right; b must lie from 0 to the list size,
     * else IndexOutOfBoundsException. Inserting at 1 into [x, y] gives [x, c, y].
     */
    public static void insertIntoList(Object a, int b, Object c) {
        ((java.util.List) a).add(b, c);
    }
    public static Object token() {
        return "";
    }
    public static Object key() {
        return "";
    }
    public static String emptyText4() {
        return "";
    }

    public static Object emptyText22() {
        return "";
    }

    public static Object emptyText9() {
        return "";
    }

    public static Object seed() {
        return "";
    }

    public static int state() {
        return 0;
    }

    public static Object emptyText12() {
        return "";
    }

    public static int getSeedValue() {
        return 0;
    }

    /**
     * List.hashCode combines element hashes in order, so [a, b] and [b, a] usually give different
     * values.
     */
    public static int hashListOf(Object list) {
        return ((java.util.List) list).hashCode();
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String emptyText1() {
        return "";
    }

    /**
     * Reads the type field of a TypeToken.
     */
    public static java.lang.reflect.Type getTypeB(Object token) {
        return ((com.norderel.target.feiopks.TypeToken) token).type;
    }

    /**
     * Array.newInstance(String.class, 3) gives a String[3] of nulls, and a negative length throws
     * NegativeArraySizeException.
     */
    public static Object newArray(Class componentType, int length) {
        return java.lang.reflect.Array.newInstance(componentType, length);
    }

    /**
     * Fills the whole byte array from the buffer's position and advances it by the array length;
     * BufferUnderflowException if fewer bytes remain.
     */
    public static void getBytesInto(Object buffer, Object bytes) {
        ((java.nio.ByteBuffer) buffer).get((byte[]) bytes);
    }

    public static int requestedWidthOf(Object listener) {
        return ((com.garrazo.weekie.hsuenn.BitmapHeaderListener) listener).requestedWidth;
    }

    /**
     * Passes offset and byteCount unchanged to Buffer2.read and returns its count as given.
     */
    public static int readInto(Object buffer, Object sink, int offset, int byteCount) {
        return ((com.cydator.pullto.buffer.Buffer2) buffer).read((byte[]) sink, offset, byteCount);
    }

    public static String emptyText16() {
        return "";
    }

    /**
     * Returns the offset field of a ShapeState as the scale.
     */
    public static float getScale(Object ring) {
        return ((com.zenveza.jvm.drawing.shape.ShapeState) ring).offset;
    }

    /**
     * Reads the connection field of a Stream.
     */
    public static com.qualafen.cmic.io.ValidityHolder getCaller(Object stream) {
        return ((com.obreto.caller.stream.Stream) stream).connection;
    }

    /**
     * Reports the headersReceived field of a Stream.
     */
    public static boolean isEnabled(Object stream) {
        return ((com.obreto.caller.stream.Stream) stream).headersReceived;
    }

    /**
     * Reads the stream held by a StreamTimeout.
     */
    public static com.obreto.caller.stream.Stream getStream(Object timeout) {
        return ((com.obreto.caller.stream.StreamTimeout) timeout).stream;
    }

    public static com.qualafen.cmic.io.DataChannel channelOf(Object task) {
        return ((com.zenveza.jave.peijs.ErrorReportTask) task).channel;
    }

    /**
     * Passes the stream to the handler's handle method; nothing is written directly here.
     */
    public static void writeTo(Object handler, Object stream) {
        ((com.qualafen.compat.AbstractHandler) handler).handle((com.obreto.caller.stream.Stream) stream);
    }

    /** Rejects a null, empty or non-ASCII header name or value, as the HTTP library does. */
    public static void checkEntry(Object headers, String name, String value) {
        // The built Headers object is dropped, so only an exception from the check reaches the
        // caller.
        okhttp3.Headers.of(name, value);
    }

    /**
     * Appends to a StringBuffer, whose methods are synchronized, and returns it for chaining.
     */
    public static StringBuffer appendText(Object buffer, Object text) {
        return ((StringBuffer) buffer).append(text);
    }

    /**
     * Only removeCallback is called on the owner; nothing is attached or logged.
     */
    public static void attachAndLogDouble(Object owner, Object callback) {
        ((com.zenveza.jvm.bitmaps.BitmapOwner) owner).removeCallback(callback);
    }

    /**
     * Calls equals on value, so a null value throws NullPointerException, while a null other gives
     * false under the usual equals contract.
     */
    public static boolean equalsValue(Object value, Object other) {
        return value.equals(other);
    }

    /** Key material with no relation to any table: always the empty string. */
    public static Object getScaleStrategyKey() {
        return "";
    }

    /**
     * Casts the failure data to the types RequestCallback expects, passing key, exception, fetcher
     * and data source in that order.
     */
    public static void dispatchFailure(Object cb, Object key, Object e, Object fetcher, Object dataSource) {
        ((com.qualafen.request.RequestCallback) cb).onDataFetcherFailed((com.cydator.logger.config.ConfigData) key, (Exception) e,
                (com.obreto.handler.ResultHandler) fetcher, (com.obreto.repackage.cache.RemoteMode) dataSource);
    }

    /**
     * Has the same shape as dispatchFailure but targets ResultCallback with Key2 and DataHandler
     * arguments.
     */
    public static void notifyFailure(Object cb, Object key, Object e, Object fetcher, Object dataSource) {
        ((com.qualafen.provider.ResultCallback) cb).onDataFetcherFailed((com.obreto.jetbrains.ywns.Key2) key, (Exception) e,
                (com.obreto.fetch.DataHandler) fetcher, (com.obreto.repackage.cache.RemoteMode) dataSource);
    }
}
