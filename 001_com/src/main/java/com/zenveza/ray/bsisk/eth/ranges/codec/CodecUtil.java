/*
 * Static helpers that cast an Object argument to a concrete type and make one call or field read,
 * mixed with constant returners (ints of -1, 0 or 1, Objects and Strings fixed at empty) and text
 * methods that hand back their input or an empty String. Nothing is stored, so calls need no
 * order. hashCodeOf, hashOf, hash and hashMethod each call hashCode on their argument, so a null
 * argument throws NullPointerException.
 */
package com.zenveza.ray.bsisk.eth.ranges.codec;

import com.sellaza.image.ImageHeaderInputStream;
import java.net.HttpURLConnection;
import android.view.View;
import com.cydator.gamecenter.util.SparseArray2;
import com.cydator.pullto.animation.PullAnimationListener;
import com.obreto.caller.teys.c_2;
import com.zenveza.ray.core.ShapeOwner;

public class CodecUtil {
    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String emptyBody() {
        return "";
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodeHex(String text) {
        // Returns the argument itself, so null in gives null out.
        return text;
    }

    /** Decodes nothing: no table is read, the result is empty. */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // No argument is read, so even a null array yields the empty String.
        return "";
    }

    public static void setTimeout(Object connection, int millis) {
        ((HttpURLConnection) connection).setConnectTimeout(millis);
    }

    public static void printError(Object error) {
        ((Throwable) error).printStackTrace();
    }

    public static int getCheckValue() {
        return -1;
    }

    public static byte[] getByteArray() {
        // Returns the shared ImageHeaderInputStream.EMPTY_BYTES array itself, not a new array.
        return ImageHeaderInputStream.EMPTY_BYTES;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String nameOf(Object type) {
        // Class.getName gives binary names: an inner class comes out as Outer$Inner and an int
        // array as [I.
        return ((Class) type).getName();
    }

    public static int computeSeed() {
        return -1;
    }

    public static int gateValue() {
        return 0;
    }

    public static int stateCode() {
        return -1;
    }

    public static int hash(Object obj) {
        return obj.hashCode();
    }

    public static String getHostAddressOf(Object address) {
        return ((java.net.InetAddress) address).getHostAddress();
    }

    public static String getClassName(Object type) {
        return ((Class<?>) type).getName();
    }

    public static boolean hasGarbage(Object array) {
        // Returns the SparseArray2 garbage flag as it stands.
        return ((SparseArray2<?>) array).garbage;
    }

    public static View getViewField(Object listener) {
        return ((PullAnimationListener) listener).view;
    }

    public static c_2 getSourceBuffer(Object timeout) {
        return ((c_2) timeout).b();
    }

    public static String decodeShortsToString(short[] data, int start, int length, int key) {
        // Ignores all four arguments and returns the empty String.
        return "";
    }

    public static String emptyNote() {
        return "";
    }

    public static int level() {
        return -1;
    }
    public static int getIndexField(Object owner) {
        // Reads the owner's level field.
        return ((ShapeOwner) owner).level;
    }

    public static Object emptyToken() {
        return "";
    }

    public static int checkValue() {
        return -1;
    }

    public static String resolve(String text) {
        // The text is returned unchanged.
        return text;
    }

    public static com.cydator.gamecenter.util.SparseArray2 getWrappedSource(Object pool) {
        return ((com.zenveza.ray.android.ObjectPool) pool).pool;
    }

    public static int hashMethod(Object method) {
        return method.hashCode();
    }

    public static Object emptyTail() {
        return "";
    }

    public static void removeItem(Object map, Object node, boolean unlink) {
        ((com.obreto.track.cache.ComparatorWrapper) map).removeInternal((com.obreto.track.cache.LinkedEntry) node, unlink);
    }
    public static int decodeGate() {
        return -1;
    }
    public static String decodeText(Object text) {
        // Only a cast: a non-String argument throws ClassCastException, and null passes through as
        // null.
        return (String) text;
    }
    public static int computeXorKey() {
        return 1;
    }
    public static String getResourceName(Object a, Object b) {
        // b is unboxed from Integer, so a null b throws NullPointerException; an id with no
        // resource makes Resources throw Resources.NotFoundException, and a valid id such as
        // R.drawable.icon gives "icon".
        return ((android.content.res.Resources) a).getResourceEntryName((Integer) b);
    }

    public static int checkLevel() {
        return 0;
    }

    public static Object emptyKey() {
        return "";
    }

    public static Object gapValue() {
        return "";
    }

    public static int getCountValue(Object parser) {
        // Returns the result of the parser's readByte.
        return ((com.garrazo.relinker.GifHeaderParser) parser).readByte();
    }

    public static void closeAndLog(Object stream) throws java.io.IOException {
        ((java.io.InputStream) stream).close();
    }

    public static com.cydator.reflect.leo.LruCache getFieldRef(Object cache) {
        return ((com.norderel.target.decoder.ChecksumCache) cache).cache;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static Object emptySuffix() {
        return "";
    }

    public static void applyFloat(Object view, float elevation) {
        ((android.view.View) view).setElevation(elevation);
    }

    public static void addListener(com.cydator.text.holders.TextHolder registry, Object event) {
        // The overload is chosen by the registry's static type; both overloads cast the event to
        // Listener and pass it to handleLifecycleEvent.
        registry.handleLifecycleEvent((com.storm.params.Listener) event);
    }

    public static void addListener(com.cydator.text.scroll.ViewDelegate registry, Object event) {
        registry.handleLifecycleEvent((com.storm.params.Listener) event);
    }

    public static com.cydator.pullto.buffer.Buffer2 bufferOf(Object sink) {
        // Returns the result of the sink's buffer() call.
        return ((com.norderel.mipush.keidle.BufferSink) sink).buffer();
    }

    public static com.obreto.track.cache.ComparatorWrapper getTrackRef(Object set) {
        return ((com.obreto.track.collection.CacheEntrySet) set).table;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static Object getDefaultSink() {
        return "";
    }

    public static com.cydator.pullto.bsuso.AdapterRegistry getPullHolder(Object a) {
        return ((com.cydator.pullto.bsuso.ModelRegistry) a).registry;
    }

    public static android.content.res.Resources resourcesOf(Object a) {
        // Reads the resources field of the ImageUriResolver.
        return ((com.sellaza.image2.ImageUriResolver) a).resources;
    }
}
