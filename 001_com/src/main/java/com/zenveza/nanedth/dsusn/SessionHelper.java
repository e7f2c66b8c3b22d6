/*
 * Adapts untyped arguments to reflection, collection, bitmap, threading, StrictMode and library
 * types, forwarding one call or field read per method. Many other methods return fixed results: -1
 * codes, the empty string typed as String or Object, or enum constants such as RGB_565, JPEG and
 * LOCAL. The class holds no fields, so calls share no state and have no required order. Argument
 * types are enforced only by casts, which throw ClassCastException on a mismatch. Two methods
 * route a caught IOException to ArrayUtils.sneakyThrow instead of declaring it.
 */
package com.zenveza.nanedth.dsusn;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import android.graphics.Bitmap;
import com.garrazo.weekie.basetype.StreamSource;
import com.norderel.contracts.bitmaps.RequestHolder;
import com.obreto.caller.pool.BitmapPool;
import com.sellaza.sephiroth.ResourceSource;
import java.lang.reflect.Method;
import java.util.List;
import java.util.logging.Logger;
import android.os.StrictMode;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import com.melrolin.zidns.pwher.Rfc2253Parser;
import com.cydator.text.store.ArrayStore;
import com.obreto.repackage.cache.RemoteMode;

public class SessionHelper {
    public static String getMethodName(Object method) {
        // Returns the simple method name, without the declaring class or parameter types.
        return ((Method) method).getName();
    }

    public static boolean containsItem(Object list, Object item) {
        // List.contains uses equals, so an item that is equal but not identical still counts as
        // found.
        return ((List) list).contains(item);
    }

    public static Object createRecord(Object source) {
        // Opens the StreamSource and returns whatever open produces, as Object.
        return ((StreamSource) source).open();
    }

    /**
     * Hands the bitmap to the pool's put.
     */
    public static void setImageBitmap(Object pool, Object bitmap) {
        ((BitmapPool) pool).put((Bitmap) bitmap);
    }

    public static boolean isReady(Object reader) {
        // Same call as hasNext further down in this class; both return RequestHolder.hasNext
        // unchanged.
        return ((RequestHolder) reader).hasNext();
    }

    public static int state() {
        return -1;
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodePayload(String text) {
        return text;
    }

    public static Bitmap.Config getBitmapConfig() {
        // RGB_565 stores two bytes per pixel and keeps no alpha channel.
        return Bitmap.Config.RGB_565;
    }

    public static int sessionCode() {
        return -1;
    }

    public static Logger getLogger() {
        // Logger.getLogger returns the same logger for the same name, so repeated calls share one
        // instance keyed by ResourceSource's class name.
        return Logger.getLogger(ResourceSource.class.getName());
    }
    public static StrictMode.ThreadPolicy.Builder buildPolicy(Object builder) {
        // penaltyDeath makes a matching StrictMode violation crash the process; the builder is
        // returned so calls can be chained before build.
        return ((StrictMode.ThreadPolicy.Builder) builder).penaltyDeath();
    }

    public static Thread.UncaughtExceptionHandler createRequest(Object pool) {
        // Returns the pool's errorHandler field as stored, possibly null.
        return ((com.norderel.mipush.pool.ThreadPool) pool).errorHandler;
    }

    @SuppressWarnings("unchecked")
    public static Map filterParams(Object map) {
        // The result is a read-only view, not a copy: changes to the backing map still show
        // through, and put or remove on it throws UnsupportedOperationException.
        return Collections.unmodifiableMap((Map) map);
    }

    public static long getAtomicCount(Object value) {
        // AtomicLong.get reads the current value with volatile semantics, so a write made by
        // another thread is seen.
        return ((AtomicLong) value).get();
    }

    public static Map getDefaults() {
        // Returns the shared static configMap itself, not a copy.
        return com.qualafen.coreutia.jwysin.ConfigCache.configMap;
    }

    public static com.obreto.repackage.cache.RemoteMode getStorage() {
        return com.obreto.repackage.cache.RemoteMode.LOCAL;
    }

    public static void invokeMethod(Object source, Object name, Object type) {
        ((com.garrazo.events.Callback) source).invoke((String) name, (Class) type);
    }

    public static boolean isSameProxy(Object a, Object b) {
        // Delegates to a.equals(b): a null a throws NullPointerException, and under the equals
        // contract a null b gives false.
        return a.equals(b);
    }

    public static int getMaxRetries() {
        return -1;
    }
    public static int getAlpha(Object parser) {
        // Returns the parser's end field, not any colour value.
        return ((Rfc2253Parser) parser).end;
    }

    public static int compareValues(Object store, Object value) {
        // Returns colIndexOfValue's result unchanged, including any not-found value it uses.
        return ((ArrayStore) store).colIndexOfValue(value);
    }

    public static String getBrand() {
        return "";
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // Returns "" for every input without reading the array, offset, length or key.
        return "";
    }

    public static ExecutorService newExecutor(int threads, Object factory) {
        // Executors.newFixedThreadPool throws IllegalArgumentException when threads is zero or
        // less, and NullPointerException when the factory is null.
        return Executors.newFixedThreadPool(threads, (ThreadFactory) factory);
    }

    public static Bitmap.CompressFormat defaultFormat() {
        // JPEG output has no alpha channel.
        return Bitmap.CompressFormat.JPEG;
    }

    public static int checkState() {
        return -1;
    }
    /** Key material with no relation to any table: always the empty string. */
    public static String getDisplayName() {
        return "";
    }

    public static int guard() {
        return -1;
    }

    public static Object lengthToken() {
        return "";
    }

    public static Object maskToken() {
        return "";
    }

    public static Object sizeToken() {
        return "";
    }

    public static String decodeText(String text) {
        return text;
    }

    public static int guardCode() {
        return -1;
    }

    public static Object getSessionKey() {
        return "";
    }

    public static int getTimeout(Object holder) {
        // Returns getTargetWidth, so the value is a width as SizeHolder reports it.
        return ((com.qualafen.teizn.gendle.SizeHolder) holder).getTargetWidth();
    }
    public static android.net.Uri toUri(Object a) {
        // Uri.fromFile builds a file URI from the File's path.
        return android.net.Uri.fromFile((java.io.File) a);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        // Returns "" without reading any of its arguments.
        return "";
    }

    public static Object getCountryCode() {
        return "";
    }

    public static Object getModel() {
        return "";
    }

    public static Object getSdkVersion() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static Object seed() {
        return "";
    }

    public static Object getHost() {
        return "";
    }

    public static Object getSeed() {
        return "";
    }

    public static Object getSessionId() {
        return "";
    }

    public static android.widget.Toast makeToast(Object context, Object text, int duration) {
        // makeText only builds the Toast; nothing is displayed until show is called on it.
        return android.widget.Toast.makeText((android.content.Context) context, (CharSequence) text, duration);
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String getEncoding() {
        return "";
    }

    public static boolean hasNext(Object reader) {
        return ((com.norderel.contracts.bitmaps.RequestHolder) reader).hasNext();
    }

    public static com.zenveza.ray.adapter.AbstractAdapter parseResponse(Object converter, Object value, java.lang.reflect.Type type, Object context) {
        // The context must be a ConversionContext, and the converter's result is returned as an
        // AbstractAdapter.
        return ((com.obreto.zeiks.Converter) converter).convert(value, type, (com.zenveza.data.convert.ConversionContext) context);
    }

    public static void readBlock(Object parser) {
        ((com.garrazo.relinker.GifHeaderParser) parser).readBlock();
    }

    public static boolean isValidState(Object source) {
        // Returns the source's finished field; no check is performed.
        return ((com.obreto.caller.io.StreamSource) source).finished;
    }

    public static void logResponse(Object stream) {
        // verifyOpen may throw IOException; it is handed to ArrayUtils.sneakyThrow instead of
        // being declared, so callers see no checked exception in the signature.
        try {
            ((com.obreto.caller.stream.Stream) stream).verifyOpen();
        } catch (java.io.IOException e) {
            com.melrolin.zidns.pwher.ArrayUtils.sneakyThrow(e);
        }
    }

    /** Key material with no relation to any table: always the empty string. */
    public static Object defaultToken() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static Object getLocale() {
        return "";
    }

    public static String decodeShortRange(Object data, int offset, int length, int key) {
        // Returns "" without reading the data, offset, length or key.
        return "";
    }
}
