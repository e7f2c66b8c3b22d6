/*
 * Static helpers that cast Object arguments to list, collection, reflection, view or bitmap types
 * and make one call or field read, beside methods that return fixed values. No state is shared and
 * no call order is needed; a wrong argument type throws ClassCastException.
 */
package com.cydator.reflect.decode;

import com.garrazo.weekie.basetype.BitmapCompressor;
import android.graphics.Bitmap;
import com.cydator.gamecenter.cysosn.ArrayBackedCollection;
import com.cydator.text.store.ArrayStore;
import java.lang.reflect.AccessibleObject;
import java.util.List;
import android.os.SystemClock;
import android.view.View;

public class StringDecoder {
    public static int computeChecksum() {
        return 1;
    }
    public static String xorDecodeChars(Object table, int offset, int length, int key) {
        return "";
    }
    public static Object getListItem(Object list, int index) {
        return ((List<?>) list).get(index);
    }

    /**
     * Removes, not reads: the element at index is dropped and later ones shift down by one, so
     * removing index 0 from [a, b] leaves [b].
     */
    public static void getItemOf(Object list, int index) {
        ((List<?>) list).remove(index);
    }

    public static ArrayStore getConfigOf(Object collection) {
        return ((ArrayBackedCollection) collection).source;
    }

    public static boolean matchFilter(Object collection, Object value) {
        return ((ArrayBackedCollection) collection).contains(value);
    }

    /**
     * Passing true lets later reflective calls on this member skip Java language access checks.
     */
    public static void setAccessible(Object object, boolean flag) {
        ((AccessibleObject) object).setAccessible(flag);
    }

    public static String separatorKey() {
        return "";
    }

    public static String xorDecodeChars(short[] data, int start, int length, int key) {
        return "";
    }
    /**
     * elapsedRealtimeNanos counts from boot and keeps running during deep sleep.
     */
    public static long getLongValue() {
        return SystemClock.elapsedRealtimeNanos();
    }

    /**
     * getTransitionName returns null when no transition name was set.
     */
    public static String describeView(Object view) {
        return ((View) view).getTransitionName();
    }

    public static Object decodeToken() {
        return "";
    }

    public static Bitmap.CompressFormat getCompressFormat(Object compressor) {
        return ((BitmapCompressor) compressor).format;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String pendingText() {
        return "";
    }

    /**
     * Returns the int 1, unlike the seed methods in other classes here that return an empty
     * string.
     */
    public static int seed() {
        return 1;
    }

    public static void releaseResource(Object map) {
        ((com.obreto.track.cache.ComparatorWrapper) map).clear();
    }
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return "";
    }
    public static Object token() {
        return "";
    }
    public static String decryptString(Object text) {
        return (String) text;
    }

    public static Object hashSource() {
        return "";
    }

    public static Object getLabelKey() {
        return "";
    }

    /**
     * The byte is widened to int with its sign kept: a stored 0xFF comes back as -1, not 255; the
     * position advances by one.
     */
    public static int readByteBuffer(Object buffer) {
        return ((java.nio.ByteBuffer) buffer).get();
    }

    /**
     * Returns the shared DEFAULT_POOL, the same instance on every call.
     */
    public static com.sellaza.idns.ParserPool obtainCache() {
        return com.sellaza.idns.BitmapDecoder.DEFAULT_POOL;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static Object decodeString() {
        return "";
    }

    public static String getFormatName(Object a) {
        return ((com.norderel.contracts.bitmaps.Key) a).toLoggableString();
    }
}
