/*
 * Gathers unrelated static adapters that take loosely typed Object arguments, cast them to a
 * concrete type, and then forward one call or read one field. Alongside them sit methods that
 * return fixed values. The class has no fields, so no state is shared and no call order is needed;
 * each method stands alone. A wrong runtime type fails at the cast with ClassCastException, and a
 * null receiver throws NullPointerException. The methods with logic of their own are
 * getMajorVersion, rewindAndGet, reportLongs and closeWriter.
 */
package com.melrolin.rajar.feue;

import android.util.Log;
import java.io.IOException;
import java.util.Iterator;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import com.cydator.gamecenter.bsys.ViewKeyHandler;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public class FieldAccessors {
    /**
     * Uses String.equals, so b may be any object or null and gives false unless it is an equal
     * String; a null a throws.
     */
    public static boolean stringEquals(Object a, Object b) {
        return ((String) a).equals(b);
    }

    public static int getMagicValue() {
        return 1;
    }

    /**
     * The args array becomes the varargs directly, so its elements fill the format's placeholders
     * in order.
     */
    public static String formatString(Object format, Object[] args) {
        return String.format((String) format, args);
    }

    /**
     * Logs at debug level under the tag "FieldAccessors". The message is formatted before Log.d is
     * reached, even when debug output is filtered out.
     */
    public static void debug(Object format, Object[] args) {
        Log.d(FieldAccessors.class.getSimpleName(), String.format((String) format, args));
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String getPlaceholderString() {
        return "";
    }
    /**
     * Natural String order: the result is negative when a sorts first and zero when the two are
     * equal. A null b throws NullPointerException.
     */
    public static int compareStrings(Object a, Object b) {
        return ((String) a).compareTo((String) b);
    }

    public static Object getCField(Object loader) {
        return ((com.norderel.geetes.ContentLoader) loader).result;
    }

    public static String getTrackString(Object loader) {
        return ((com.obreto.track.cache.ResourceLoader) loader).path;
    }

    /**
     * Advances the iterator as a side effect and throws NoSuchElementException once it is
     * exhausted.
     */
    public static Object nextElement(Object iterator) {
        return ((Iterator) iterator).next();
    }

    /**
     * Hands the error to the handler as though it had been thrown on the calling thread.
     */
    public static void reportThrowable(Object handler, Object error) {
        ((Thread.UncaughtExceptionHandler) handler).uncaughtException(Thread.currentThread(), (Throwable) error);
    }

    /**
     * Ignores every argument and returns the empty string; the short[] overload below does the
     * same.
     */
    public static String decodeChars(Object table, int offset, int length, int key) {
        return "";
    }
    /**
     * Returns the parent of the ViewParent passed in, one level further up, which is null at the
     * top of the hierarchy.
     */
    public static ViewParent getParent(Object parent) {
        return ((ViewParent) parent).getParent();
    }

    public static boolean dispatchKeyEvent(Object handler, Object view, Object event) {
        return ((ViewKeyHandler) handler).onKey((View) view, (KeyEvent) event);
    }

    public static void setSslParameters(Object socket, Object parameters) {
        ((SSLSocket) socket).setSSLParameters((SSLParameters) parameters);
    }

    /**
     * The major version of the Java platform, read from java.specification.version ("1.8" gives 8,
     * "17" gives 17); 6 when it cannot be read.
     */
    public static int getMajorVersion() {
        // An absent property falls back to the empty string, which split turns into a single empty
        // part, so parseInt throws and the method returns 6.
        String version = System.getProperty("java.specification.version", "");
        String[] parts = version.split("\\.");
        try {
            // Only the first part counts for multi-part forms such as "11.0.2", which gives 11.
            int major = Integer.parseInt(parts[0]);
            // Only a leading 1 followed by another part triggers the second read. A bare "1" stays
            // 1, and a non-numeric second part lands in the catch and gives 6.
            if (major == 1 && parts.length > 1) {
                major = Integer.parseInt(parts[1]);
            }
            return major;
        } catch (NumberFormatException e) {
            return 6;
        }
    }

    public static String constantB() {
        return "";
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return "";
    }

    /**
     * Unlike the Object[] overload, args arrives as Object and is cast to Object[], so a non-array
     * argument throws ClassCastException. A call with an Object[] argument binds to the other
     * overload because it is more specific.
     */
    public static String formatString(Object format, Object args) {
        return String.format((String) format, (Object[]) args);
    }

    /**
     * Ignores its argument and returns the empty string.
     */
    public static String decodeString(String s) {
        return "";
    }

    /** Decodes nothing: always the empty string. */
    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }

    /**
     * Returns 1 with no input, as do getMode, state, readFlagCode and getMagicValue.
     */
    public static int level() {
        return 1;
    }

    public static int readFlagCode() {
        return 1;
    }

    public static android.graphics.Bitmap bitmapOf(Object drawable) {
        return ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
    }

    public static com.obreto.caller.pool.BitmapPool fieldOf(Object transcoder) {
        return ((com.garrazo.weekie.jerkir.DrawableTranscoder) transcoder).pool;
    }

    /**
     * Same call as bitmapOf.
     */
    public static android.graphics.Bitmap getBitmap2(Object drawable) {
        return ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
    }

    /**
     * AssetFileDescriptor reports UNKNOWN_LENGTH, which is -1, when the asset's length is not
     * known.
     */
    public static long getAssetLength(Object descriptor) {
        return ((android.content.res.AssetFileDescriptor) descriptor).getLength();
    }
    /**
     * Same behaviour as nextElement.
     */
    public static Object nextOf(Object a) {
        return ((java.util.Iterator) a).next();
    }
    /**
     * Writes d bytes of b, starting at index c; an out-of-range c or d throws
     * IndexOutOfBoundsException.
     */
    public static void writeBytesToFile(Object a, byte[] b, int c, int d) throws java.io.IOException {
        ((java.io.FileOutputStream) a).write(b, c, d);
    }

    public static int getMode() {
        return 1;
    }

    public static int state() {
        return 1;
    }

    public static java.util.TimeZone getDefaultTimeZone() {
        // Returns the GMT zone regardless of the system's default zone.
        return java.util.TimeZone.getTimeZone("GMT");
    }

    public static String describe(Object item) {
        return item.toString();
    }

    public static java.util.Set unmodifiableSet(Object set) {
        // Returns a read-only view, so later changes to the backing set still show through it.
        return java.util.Collections.unmodifiableSet((java.util.Set) set);
    }

    public static android.util.Size getImageSize(Object info) {
        return ((android.graphics.ImageDecoder.ImageInfo) info).getSize();
    }

    public static java.util.List parsersOf(Object reader) {
        return ((com.norderel.target.decoder.InputStreamImageReader) reader).parsers;
    }

    public static android.os.ParcelFileDescriptor rewindAndGet(Object rewinder) {
        // The descriptor is read straight from the wrapper's field, and after the seek this same
        // object is returned.
        android.os.ParcelFileDescriptor descriptor = ((com.garrazo.ormlite.ParcelFileWrapper) rewinder).descriptor;
        try {
            // Seeks the file offset back to 0, so the next read through this descriptor starts at
            // the first byte.
            android.system.Os.lseek(descriptor.getFileDescriptor(), 0, android.system.OsConstants.SEEK_SET);
        } catch (android.system.ErrnoException e) {
            // ErrnoException is checked, so it is wrapped twice to leave as an unchecked exception
            // while keeping the errno error as the cause.
            throw new java.io.UncheckedIOException(new java.io.IOException(e));
        }
        return descriptor;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static void reportLongs(int size, int offset, int byteCount) {
        // OR-ing offset and byteCount sets the sign bit when either is negative. Writing size -
        // offset < byteCount avoids the overflow that offset + byteCount could hit. With size 10
        // and offset 4, a byteCount of 6 passes, since 10 - 4 = 6, but a byteCount of 7 throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    /**
     * Queues the action on the view's message queue, so it runs later on the UI thread rather than
     * during this call.
     */
    public static void postRunnable(Object view, Object action) {
        ((View) view).post((Runnable) action);
    }

    public static android.graphics.drawable.Drawable getDrawableA(Object holder) {
        return ((com.zenveza.jvm.card.ShapeHolder) holder).tint;
    }

    public static com.cydator.build.nilod.AnimationTarget getCallback(Object starter) {
        return ((com.norderel.widegt.bsusn.TransitionStarter) starter).callback;
    }

    public static java.util.ArrayList getEnteringViews(Object starter) {
        return ((com.norderel.widegt.bsusn.TransitionStarter) starter).enteringViews;
    }

    public static com.melrolin.runtime.collect.files.FileSession getGroupByContext(Object context, Object authority) {
        // Builds a new FileSession on every call; nothing is cached.
        return new com.melrolin.runtime.collect.files.FileSession((android.content.Context) context, (String) authority);
    }
    public static void closeWriter(Object source) {
        try {
            ((java.io.Closeable) source).close();
        } catch (IOException e) {
            // The IOException from close is not declared by this method and is handed to
            // ArrayUtils.sneakyThrow instead.
            com.melrolin.zidns.pwher.ArrayUtils.sneakyThrow(e);
        }
    }

    public static boolean matchesEntry(Object stream, Object errorCode) {
        return ((com.obreto.caller.stream.Stream) stream).closeIfIdle((com.zenveza.ray.image.ErrorCode) errorCode);
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String getEmptyAuthor() {
        return "";
    }

    public static java.util.concurrent.TimeUnit durationUnit() {
        return java.util.concurrent.TimeUnit.MINUTES;
    }

    public static void disposeEntry(Object cacheRequest) {
        ((com.zenveza.jave.net.TaskHandler) cacheRequest).execute();
    }

    public static com.cydator.gamecenter.ntsomx.AbstractHolder getHandler(Object request) {
        return ((com.norderel.widget.support.SessionInfo) request).extra;
    }

    public static java.util.Set setFieldOf(Object a) {
        return ((com.qualafen.compat.ModelRegistry) a).uniqueAdapters;
    }

    public static void dispatchRequest(Object cb, Object key, Object data, Object fetcher, Object dataSource, Object attemptedKey) {
        ((com.qualafen.request.RequestCallback) cb).onDataFetcherReady((com.obreto.jetbrains.ywns.Key2) key, data,
                (com.obreto.handler.ResultHandler) fetcher, (com.obreto.repackage.cache.RemoteMode) dataSource,
                (com.cydator.logger.config.ConfigData) attemptedKey);
    }

    /**
     * Same shape as dispatchRequest, but the callback is a ResultCallback, the fetcher is cast to
     * DataHandler, and the last argument is cast to Key2 rather than ConfigData.
     */
    public static void notifyReady(Object cb, Object key, Object data, Object fetcher, Object dataSource, Object attemptedKey) {
        ((com.qualafen.provider.ResultCallback) cb).onDataFetcherReady((com.obreto.jetbrains.ywns.Key2) key, data,
                (com.obreto.fetch.DataHandler) fetcher, (com.obreto.repackage.cache.RemoteMode) dataSource,
                (com.obreto.jetbrains.ywns.Key2) attemptedKey);
    }
}
