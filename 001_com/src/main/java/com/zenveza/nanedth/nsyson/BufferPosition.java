/*
 * Static accessors in this file each cast an Object argument and then read a field, forward one
 * call to a platform or app type, or return a constant such as -1, 0, the empty string or an enum
 * value. Some methods return their text unchanged. Several wrap standard APIs directly, including
 * System.getProperty, Class.getMethod, ByteBuffer.get, String.substring and Integer.toHexString,
 * so those APIs' exceptions and edge cases pass straight through to the caller. The class has no
 * fields, so nothing is shared between calls.
 */
package com.zenveza.nanedth.nsyson;

import android.graphics.Rect;
import com.garrazo.weekie.hieello.CardRecord;
import com.garrazo.weekie.hsuenn.RectEpicenterCallback;
import com.sellaza.codec.LineReader;
import android.content.ContentResolver;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.IOException;
import android.graphics.Paint;
import android.view.View;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import android.view.ViewTreeObserver;
import com.zenveza.jvm.drawing.shape.ShapeState;
import java.util.Iterator;
import java.util.List;

public class BufferPosition {
    public static int bufferEnabled() {
        return -1;
    }

    public static int currentPosition() {
        return -1;
    }

    public static Integer cardValueOf(Object record) {
        // The boxed Integer field is returned as is, so a caller that unboxes a null value gets
        // NullPointerException.
        return ((CardRecord) record).value;
    }

    public static Rect epicenterOf(Object callback) {
        return ((RectEpicenterCallback) callback).epicenter;
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodeText(String text) {
        return text;
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodeString(String text) {
        return text;
    }

    public static int getPosition(Object reader) {
        // The pos field is read directly, without calling any method on LineReader.
        return ((LineReader) reader).pos;
    }
    public static float amplitudeOf(Object path) {
        return ((com.norderel.java.SineWavePath) path).amplitude;
    }

    public static String normalizeText(Object key) {
        // System.getProperty returns null for a property that is not set, and throws
        // NullPointerException for a null key.
        return System.getProperty((String) key);
    }

    public static Object openStreamFor(Object loader, Object uri, Object resolver) throws FileNotFoundException {
        // A FileNotFoundException from openStream propagates to the caller.
        return ((com.norderel.geetes.ContentLoader) loader).openStream((Uri) uri, (ContentResolver) resolver);
    }

    public static Class pairedClassOf(Object loader) {
        return ((com.qualafen.archnal.ClassPairLoader) loader).dataClass;
    }

    /**
     * The data argument is handed to deliver without a cast, and any IOException it throws
     * propagates.
     */
    @SuppressWarnings("unchecked")
    public static void releaseStream(Object loader, Object data) throws IOException {
        ((com.norderel.geetes.ContentLoader) loader).deliver(data);
    }

    public static Uri uriOf(Object loader) {
        return ((com.norderel.geetes.ContentLoader) loader).uri;
    }
    public static Method findMethod(Object type, Object name, Object[] parameterTypes) throws NoSuchMethodException {
        // Class.getMethod finds only public methods, inherited ones included, and throws
        // NoSuchMethodException when none matches. The parameterTypes array must be a Class array
        // at runtime, or the cast fails even if every element is a Class.
        return ((Class<?>) type).getMethod((String) name, (Class<?>[]) parameterTypes);
    }

    /**
     * ByteBuffer.get copies length bytes and advances the position by that amount. A buffer at
     * position 0 with limit 10 read with length 4 ends at position 4. If fewer than length bytes
     * remain, it throws BufferUnderflowException.
     */
    public static void readInto(Object buffer, byte[] target, int offset, int length) {
        ((ByteBuffer) buffer).get(target, offset, length);
    }

    /**
     * The code sets the view's layer type and paint. It does not move any position.
     */
    public static void seekTo(Object view, int layerType, Object paint) {
        ((View) view).setLayerType(layerType, (Paint) paint);
    }

    public static String decodeLong(String text) {
        return text;
    }

    public static String decryptString(String text) {
        return text;
    }

    public static String positionKey() {
        return "";
    }
    public static boolean isObserverAlive(Object observer) {
        // Once isAlive returns false, further calls on that ViewTreeObserver throw
        // IllegalStateException, so callers check this first.
        return ((ViewTreeObserver) observer).isAlive();
    }

    public static Paint getShadowPaint(Object state) {
        return ((ShapeState) state).shadowPaint;
    }

    public static Iterator positionIterator(Object list) {
        // A raw Iterator is returned, so element types are not checked at compile time.
        return ((List) list).iterator();
    }

    public static String decodeHex(String text) {
        return text;
    }

    public static String positionText(String text) {
        return text;
    }

    public static int positionLimit() {
        return -1;
    }

    public static int readPosition() {
        return 0;
    }

    public static int position() {
        return -1;
    }
    public static String text(String text) {
        return text;
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // The arguments are ignored and the result is always "".
        return "";
    }

    public static int positionValue() {
        return -1;
    }

    public static String decode(String text) {
        return text;
    }
    public static int guardValue() {
        return 0;
    }

    public static int getPositionCode() {
        return -1;
    }

    /** Decodes nothing: the text stays empty. */
    public static String decodeXorShortsText(short[] data, int start, int length, int key) {
        return "";
    }
    public static String lookup(Object text) {
        return (String) text;
    }
    public static int stateValue() {
        return -1;
    }
    public static Object seedObject() {
        return "";
    }
    public static String encodeKey(int a) {
        // Integer.toHexString prints the unsigned two's-complement value in lowercase, so 255
        // gives "ff" and -1 gives "ffffffff".
        return Integer.toHexString(a);
    }
    public static String keyPart(int a) {
        return Integer.toHexString(a);
    }

    public static com.cydator.reflect.leo.FormatValue getPosition() {
        // The same enum constant is returned on every call, regardless of any state.
        return com.cydator.reflect.leo.FormatValue.PREFER_ARGB_8888;
    }

    public static int getLimit() {
        return -1;
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return "";
    }

    public static void setColorSpace(Object decoder, Object colorSpace) {
        ((android.graphics.ImageDecoder) decoder).setTargetColorSpace((android.graphics.ColorSpace) colorSpace);
    }

    public static String toPlainString(String key) {
        return System.getProperty(key);
    }

    public static com.zenveza.ray.adapter.AdapterResolver getExcluder(Object factory) {
        return ((com.qualafen.teizn.refre.CollectionTypeAdapterFactory) factory).constructorConstructor;
    }

    public static void readBytes(Object buffer, Object bytes, int offset, int length) {
        ((java.nio.ByteBuffer) buffer).get((byte[]) bytes, offset, length);
    }

    public static void applyPosition(Object listener) {
        ((com.cydator.gamecenter.cache.CacheHolder) listener).onStart();
    }

    /** Key material with no relation to any table: always the empty string. */
    public static Object startMarker() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static Object endMarker() {
        return "";
    }

    public static String substringRange(Object text, int start, int end) {
        // String.substring uses end as an exclusive bound, so "hello" with 1 and 3 gives "el". A
        // start above end, or an end past the length, throws StringIndexOutOfBoundsException.
        return ((String) text).substring(start, end);
    }

    public static com.zenveza.jvm.bitmaps.BitmapOwner positionOf(Object task) {
        return ((com.zenveza.jvm.support.SyncTask) task).owner;
    }

    public static java.lang.reflect.Method findDeclared(Class type, String name, Class[] parameterTypes) throws NoSuchMethodException {
        // The lookup uses getMethod, not getDeclaredMethod, so only public methods are found,
        // including inherited ones.
        return type.getMethod(name, parameterTypes);
    }

    public static java.util.List loadersFor(Object registry, Object model) {
        // The list from getModelLoaders is returned as the registry produced it.
        return ((com.qualafen.cmic.registry.ComponentRegistry) registry).getModelLoaders(model);
    }
}
