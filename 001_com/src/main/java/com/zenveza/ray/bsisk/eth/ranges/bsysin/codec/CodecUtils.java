/*
 * Static adapters that take Object arguments, cast them to concrete types and forward to one
 * method call or field read, alongside constant returners: ints fixed at 1, Strings and Objects
 * fixed at the empty string, and text and short-array decoders that return their input or an empty
 * String. No field is kept, so calls share no state and need no order. A wrong argument type
 * surfaces as ClassCastException at the cast, and a null receiver as NullPointerException when it
 * is used.
 */
package com.zenveza.ray.bsisk.eth.ranges.bsysin.codec;

import java.util.Set;
import android.os.Message;
import android.os.Parcel;
import com.garrazo.ormlite.ValueAdapter;
import com.garrazo.weekie.basetype.FileSource;
import com.garrazo.weekie.datee.AuthInfo;
import com.garrazo.weekie.hsuenn.DecodeCallbackWrapper;
import com.norderel.contracts.bitmaps.RequestHolder;
import com.qualafen.dexdeps.DexReader;
import com.sellaza.codec.LineReader;
import java.nio.charset.Charset;
import android.widget.ImageView;
import com.garrazo.ormlite.TypeAdapterBase;
import android.database.Cursor;
import android.graphics.RectF;

public class CodecUtils {
    /** Key material with no relation to any table: always the empty string. */
    public static String blankSeparator() {
        return "";
    }

    public static int computeKey() {
        return 1;
    }

    /**
     * Returns type.getClassLoader(), which is null for classes loaded by the bootstrap loader, so
     * callers must allow for null.
     */
    public static ClassLoader getClassLoader(Class<?> type) {
        return type.getClassLoader();
    }

    /**
     * Casts to android.os.Parcel and writes the int at the parcel's current data position.
     */
    public static void writeParcelInt(Object parcel, int value) {
        ((Parcel) parcel).writeInt(value);
    }

    public static int stateValue() {
        return 1;
    }

    public static DexReader getSourceFile(Object source) {
        return ((FileSource) source).stream;
    }

    public static String getTimeText(Object info) {
        return ((AuthInfo) info).time;
    }

    /**
     * The result comes from Message.isAsynchronous(), not from any logging setting: it is true
     * only for a message marked asynchronous.
     */
    public static boolean isMessageLoggable(Object message) {
        return ((Message) message).isAsynchronous();
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodeHexXor(String text) {
        return text;
    }

    /**
     * Returns the wrapper's stream field directly, with no check or wrapping in between.
     */
    public static Object getBaseConfig(Object wrapper) {
        return ((DecodeCallbackWrapper) wrapper).stream;
    }

    /**
     * Same cast-and-read as queryItem and read: the reader is cast to RequestHolder before
     * ValueAdapter.read is called.
     */
    public static Object readItem(Object adapter, Object reader) {
        return ((ValueAdapter) adapter).read((RequestHolder) reader);
    }

    /**
     * Uses Charset.equals, so b may be null or of any type and then yields false; only a must be a
     * non-null Charset.
     */
    public static boolean charsetEquals(Object a, Object b) {
        return ((Charset) a).equals(b);
    }

    public static Charset getCharset(Object reader) {
        return ((LineReader) reader).charset;
    }

    public static int seed() {
        return 1;
    }
    /**
     * Passes all four values on unchanged to from.link, keeping animate first and flag last.
     */
    public static void linkNodes(Object from, Object to, boolean animate, Object info, boolean flag) {
        ((com.cydator.build.nilod.AnimationTarget) from).link((com.cydator.build.nilod.AnimationTarget) to, animate,
                (com.cydator.build.info.TransitionInfo) info, flag);
    }

    public static Object queryItem(Object adapter, Object in) {
        return ((com.garrazo.ormlite.ValueAdapter) adapter).read((com.norderel.contracts.bitmaps.RequestHolder) in);
    }

    public static ImageView.ScaleType defaultScaleType() {
        return ImageView.ScaleType.FIT_CENTER;
    }

    public static Object blankRegion() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    /**
     * True when both are the same object or the first equals the second.
     */
    public static boolean valuesEqual(Object first, Object second) {
        // Example: (null, null) gives true through ==; (null, "a") gives false without calling
        // equals; two distinct equal Strings reach equals and give true.
        return first == second || (first != null && first.equals(second));
    }

    public static String emptyKey() {
        return "";
    }

    public static String lengthToken() {
        return "";
    }
    /**
     * RectF.width() is right minus left, so an unsorted rectangle gives a negative width: left 10
     * and right 4 yields -6.
     */
    public static float rectWidth(Object rect) {
        return ((RectF) rect).width();
    }

    public static boolean moveToFirstRow(Object cursor) {
        // moveToFirst returns false for an empty cursor, leaving no row to read.
        return ((Cursor) cursor).moveToFirst();
    }

    public static Object getDexValue(Object holder) {
        return ((com.qualafen.dexdeps.ValueHolder) holder).getValue();
    }

    public static Set getKeySet(Object registry) {
        // The registry's listeners field itself is returned, so changes made through this Set are
        // seen by the registry.
        return ((com.garrazo.teosk.ListenerRegistry) registry).listeners;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String blankHint() {
        return "";
    }

    public static String blankHost() {
        return "";
    }

    public static java.lang.reflect.Constructor constructorOf(Object factory) {
        return ((com.melrolin.zidns.luebup.ReflectiveFactory) factory).constructor;
    }

    public static void releaseSession(Object record) {
        ((com.garrazo.weekie.hieello.RecordWrapper) record).getData();
    }
    public static Object blankSignature() {
        return "";
    }
    public static int phase() {
        return 1;
    }
    public static void clearSet(Object a) {
        ((java.util.Set) a).clear();
    }

    public static String decodeText(String text) {
        // Returns the argument itself, so a null input gives null back.
        return text;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        // None of the four arguments is read, so even a null array returns the empty String.
        return "";
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // Like decode, this ignores its arguments and returns the empty String.
        return "";
    }

    public static com.garrazo.storage.TypeAdapterFactory getInsets(Object adapter) {
        return ((com.garrazo.storage.ObjectAdapter) adapter).factory;
    }

    public static com.norderel.target.feiopks.TypeToken getDescriptorValue(Object loader) {
        return ((com.zenveza.app.support.LazyLoader) loader).typeToken;
    }

    public static Object readWith(com.garrazo.ormlite.TypeAdapter adapter, Object reader) {
        // The overload is chosen at compile time by the adapter's static type; this one calls
        // TypeAdapter.read with the cast reader.
        return adapter.read((com.norderel.contracts.bitmaps.RequestHolder) reader);
    }

    public static Object readWith(com.garrazo.ormlite.f_2 adapter, Object reader) {
        // This overload passes the reader, cast to RequestHolder, to the adapter's method a.
        return adapter.a((com.norderel.contracts.bitmaps.RequestHolder) reader);
    }

    public static Object read(Object adapter, Object reader) {
        return ((com.garrazo.ormlite.ValueAdapter) adapter).read((com.norderel.contracts.bitmaps.RequestHolder) reader);
    }

    public static com.cydator.logger.teksk.ValueStore arrayPoolOf(Object reader) {
        // Reads the byteArrayPool field of the FileDescriptorImageReader; rewinderOf reads the
        // parcelDescriptor field of the same type.
        return ((com.norderel.target.decoder.FileDescriptorImageReader) reader).byteArrayPool;
    }

    public static com.garrazo.ormlite.ParcelFileWrapper rewinderOf(Object reader) {
        return ((com.norderel.target.decoder.FileDescriptorImageReader) reader).parcelDescriptor;
    }

    public static int requestedHeightOf(Object listener) {
        return ((com.garrazo.weekie.hsuenn.BitmapHeaderListener) listener).requestedHeight;
    }

    public static String salt() {
        return "";
    }

    public static boolean isFrozen(Object drawable) {
        // Returns the drawable's running field as it stands.
        return ((com.zenveza.jvm.drawable.progress.BoundsHelper) drawable).running;
    }

    public static com.obreto.caller.io.StreamSource getCaller(Object stream) {
        return ((com.obreto.caller.stream.Stream) stream).source;
    }

    public static com.qualafen.cmic.io.FrameWriter writerOf(Object connection) {
        // writerOf, getQueryInfo and streamOf all read the same writer field of ValidityHolder.
        return ((com.qualafen.cmic.io.ValidityHolder) connection).writer;
    }

    public static com.qualafen.cmic.io.FrameWriter getQueryInfo(Object connection) {
        return ((com.qualafen.cmic.io.ValidityHolder) connection).writer;
    }

    public static void flushWriter(Object connection) {
        try {
            ((com.qualafen.cmic.io.ValidityHolder) connection).flush();
        } catch (java.io.IOException e) {
            // The checked IOException from flush is caught and handed to ArrayUtils.sneakyThrow,
            // so the method declares no throws clause.
            com.melrolin.zidns.pwher.ArrayUtils.sneakyThrow(e);
        }
    }

    public static int checkValue() {
        return 1;
    }

    public static com.qualafen.cmic.io.FrameWriter streamOf(Object connection) {
        return ((com.qualafen.cmic.io.ValidityHolder) connection).writer;
    }

    public static java.util.Map getPullMap(Object a) {
        return ((com.cydator.pullto.bsuso.AdapterRegistry) a).adaptersByType;
    }

    public static java.util.List findAllByClass(Object a, Object b) {
        // b must be a Class; it is cast before getAdaptersFor is called, and a non-Class throws
        // ClassCastException.
        return ((com.qualafen.compat.ModelRegistry) a).getAdaptersFor((Class) b);
    }

    public static com.obreto.buffer.CallbackHolder defaultResolver() {
        // Returns whatever UnitModels.instance() gives on each call; whether that object is shared
        // depends on instance().
        return com.zenveza.ray.base.eth.ranges.models.units.UnitModels.instance();
    }
}
