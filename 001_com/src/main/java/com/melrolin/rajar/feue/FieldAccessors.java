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
    public static boolean stringEquals(Object a, Object b) {
        return ((String) a).equals(b);
    }

    public static int getMagicValue() {
        return 1;
    }

    public static String formatString(Object format, Object[] args) {
        return String.format((String) format, args);
    }

    public static void debug(Object format, Object[] args) {
        Log.d(FieldAccessors.class.getSimpleName(), String.format((String) format, args));
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String getPlaceholderString() {
        return "";
    }
    public static void closeWriter(Object source) throws IOException {
        ((com.qualafen.core.io.Source) source).close();
    }

    public static int compareStrings(Object a, Object b) {
        return ((String) a).compareTo((String) b);
    }

    public static Object getCField(Object loader) {
        return ((com.norderel.geetes.ContentLoader) loader).result;
    }

    public static String getTrackString(Object loader) {
        return ((com.obreto.track.cache.ResourceLoader) loader).path;
    }

    public static Object nextElement(Object iterator) {
        return ((Iterator) iterator).next();
    }

    public static void reportThrowable(Object handler, Object error) {
        ((Thread.UncaughtExceptionHandler) handler).uncaughtException(Thread.currentThread(), (Throwable) error);
    }

    public static String decodeChars(Object table, int offset, int length, int key) {
        return "";
    }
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
        String version = System.getProperty("java.specification.version", "");
        String[] parts = version.split("\\.");
        try {
            int major = Integer.parseInt(parts[0]);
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

    public static String formatString(Object format, Object args) {
        return String.format((String) format, (Object[]) args);
    }

    public static String decodeString(String s) {
        return "";
    }

    /** Decodes nothing: always the empty string. */
    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }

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

    public static android.graphics.Bitmap getBitmap2(Object drawable) {
        return ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
    }

    public static long getAssetLength(Object descriptor) {
        return ((android.content.res.AssetFileDescriptor) descriptor).getLength();
    }
    public static Object nextOf(Object a) {
        return ((java.util.Iterator) a).next();
    }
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
        return java.util.TimeZone.getTimeZone("GMT");
    }

    public static String describe(Object item) {
        return item.toString();
    }

    public static java.util.Set unmodifiableSet(Object set) {
        return java.util.Collections.unmodifiableSet((java.util.Set) set);
    }

    public static android.util.Size getImageSize(Object info) {
        return ((android.graphics.ImageDecoder.ImageInfo) info).getSize();
    }

    public static java.util.Set setFieldOf(Object a) {
        return ((com.qualafen.compat.ModelRegistry) a).uniqueAdapters;
    }

    public static void dispatchRequest(Object cb, Object key, Object data, Object fetcher, Object dataSource, Object attemptedKey) {
        ((com.qualafen.request.RequestCallback) cb).onDataFetcherReady((com.obreto.jetbrains.ywns.Key2) key, data,
                (com.obreto.handler.ResultHandler) fetcher, (com.obreto.repackage.cache.RemoteMode) dataSource,
                (com.cydator.logger.config.ConfigData) attemptedKey);
    }

    public static void notifyReady(Object cb, Object key, Object data, Object fetcher, Object dataSource, Object attemptedKey) {
        ((com.qualafen.provider.ResultCallback) cb).onDataFetcherReady((com.obreto.jetbrains.ywns.Key2) key, data,
                (com.obreto.fetch.DataHandler) fetcher, (com.obreto.repackage.cache.RemoteMode) dataSource,
                (com.obreto.jetbrains.ywns.Key2) attemptedKey);
    }
}
