/*
 * Untyped static shims: each method casts its Object arguments to a concrete platform, library or
 * app type and makes one call or reads one field, so callers need not name those types. Other
 * methods return fixed values (0, 1 or the empty string) or hand text back unchanged. The methods
 * share no state and need no call order. A wrong argument type throws ClassCastException, and a
 * null receiver argument throws NullPointerException at the field read or call. readInto can throw
 * an IOException that its signature does not declare.
 */
package com.melrolin.bridge;

import com.cydator.logger.teksk.ValueStore;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import android.content.res.AssetManager;
import android.os.StrictMode;
import android.view.View;
import com.melrolin.zidns.pwher.Rfc2253Parser;
import com.cydator.gamecenter.bsys.ViewKeyDispatcher;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.ArrayList;
import com.zenveza.ray.core.ShapeOwner;
import com.zenveza.ray.ui.GlowShape;
import java.util.List;

public class UtilityBridge {
    public static int checkLevel() {
        return 1;
    }

    public static int stateValue() {
        return 1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String imageKey() {
        return "";
    }

    /**
     * Returns a new URLConnection on each call; the network connection is made later, when connect
     * or a stream getter runs.
     */
    public static Object openConnection(Object url) throws IOException {
        return ((URL) url).openConnection();
    }

    /**
     * Returns the number of bytes read, or -1 at end of stream; it may read fewer than length
     * bytes, so callers loop until they have the count they need.
     */
    public static int readInto(Object in, byte[] buffer, int offset, int length) {
        try {
            return ((InputStream) in).read(buffer, offset, length);
        } catch (IOException e) {
            // The throw tells the compiler this branch ends; rethrow itself throws the IOException
            // unchanged, so no RuntimeException is ever returned.
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
    public static StrictMode.ThreadPolicy buildPolicy(Object builder) {
        return ((StrictMode.ThreadPolicy.Builder) builder).build();
    }

    /**
     * Throws IOException when no asset has that name; the caller owns the returned stream and must
     * close it.
     */
    public static InputStream openAsset(Object assets, Object fileName) throws IOException {
        return ((AssetManager) assets).open((String) fileName);
    }

    public static View viewOf(Object target) {
        return ((com.obreto.track.targets.ViewTarget) target).view;
    }
    public static int positionOf(Object parser) {
        return ((Rfc2253Parser) parser).position;
    }

    public static String uriToString(Object uri) {
        return ((URI) uri).toString();
    }

    /**
     * Returns the list held in the static field itself, not a copy made here, so changes through
     * it are seen wherever pendingViews is read.
     */
    public static ArrayList<WeakReference<View>> loggerList() {
        return ViewKeyDispatcher.pendingViews;
    }

    public static String blankTextThree() {
        return "";
    }

    public static int seedValue() {
        return 1;
    }

    public static String blankTextNineteen() {
        return "";
    }

    public static int bridgeValue() {
        return 0;
    }

    public static String decodeString(String text) {
        return text;
    }
    public static ShapeOwner getOwner(Object shape) {
        return ((GlowShape) shape).owner;
    }

    public static boolean isEmptyList(Object list) {
        return ((List) list).isEmpty();
    }

    public static Object blankTextTwentyFour() {
        return "";
    }

    public static ValueStore sourceOf(Object loader) {
        return ((com.obreto.track.zkis.InputStreamLoader) loader).source;
    }

    public static boolean removeFromSet(Object set, Object item) {
        // Returns true only when the item was present and has been removed.
        return ((java.util.Set) set).remove(item);
    }

    public static com.obreto.track.cache.LinkedEntry headerField(Object map) {
        return ((com.obreto.track.cache.ComparatorWrapper) map).header;
    }
    /**
     * A cast only: null passes through as null, and a non-String throws ClassCastException.
     */
    public static String decodeValue(Object text) {
        return (String) text;
    }
    public static android.net.Uri parseUri(Object a) {
        return android.net.Uri.parse((String) a);
    }

    public static int checkMode() {
        return 0;
    }

    public static Object keySeed() {
        return "";
    }

    public static Object seed() {
        return "";
    }

    public static int state() {
        return 0;
    }

    public static Object token() {
        return "";
    }

    public static Object blankText() {
        return "";
    }

    public static Object blankTextSixteen() {
        return "";
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int xorConstant() {
        return 1;
    }

    /**
     * Removes the view from the transition's targets; the Transition that removeTarget returns is
     * dropped here.
     */
    public static void removeTarget(Object transition, Object view) {
        ((android.transition.Transition) transition).removeTarget((android.view.View) view);
    }

    /**
     * ColorSpace and isWideGamut exist from API level 26, so callers on older devices must not
     * reach this method.
     */
    public static boolean isWideGamut(Object colorSpace) {
        return ((android.graphics.ColorSpace) colorSpace).isWideGamut();
    }

    public static com.garrazo.data.registry.AdapterRegistry registryOf(Object loader) {
        return ((com.zenveza.app.support.LazyLoader) loader).registry;
    }

    public static boolean isHeldFlag(Object header) {
        return ((com.norderel.java.GifHeader) header).hasGlobalColorTable;
    }

    public static java.util.List<com.garrazo.callback.GifFrame> getItems(Object header) {
        return ((com.norderel.java.GifHeader) header).frames;
    }

    public static byte[] bytesField(Object parser) {
        return ((com.garrazo.relinker.GifHeaderParser) parser).block;
    }

    /**
     * Passes the stream and array pool straight to ListEntry.getOrientation and lets its
     * IOException propagate.
     */
    public static int readOrientation(Object parser, Object stream, Object arrayPool) throws java.io.IOException {
        return ((com.obreto.parsers.ListEntry) parser).getOrientation((java.io.InputStream) stream, (com.cydator.logger.teksk.ValueStore) arrayPool);
    }

    public static long longField(Object buffer) {
        return ((com.cydator.pullto.buffer.Buffer2) buffer).size;
    }

    /**
     * Throws NullPointerException if the first argument is null; the second argument may be null.
     */
    public static boolean equalsObject(Object a, Object b) {
        return a.equals(b);
    }

    /**
     * Returns false when the set already held an equal item, leaving the set unchanged.
     */
    public static boolean addToSet(Object set, Object item) {
        return ((java.util.Set) set).add(item);
    }

    public static void logLeak(Object platform, String message, Object stackTrace) {
        ((com.norderel.mipush.iveodn.PushEntry) platform).logCloseableLeak(message, stackTrace);
    }

    /**
     * The int parameter selects List.remove(int), which removes by position and shifts later
     * elements left: removing index 1 from ["x", "y", "z"] returns "y" and leaves ["x", "z"]. An
     * index outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public static Object removeAt(Object list, int index) {
        return ((java.util.List) list).remove(index);
    }

    public static boolean isEmpty(Object list) {
        return ((java.util.List) list).isEmpty();
    }

    public static long sizeOf(Object buffer) {
        return ((com.cydator.pullto.buffer.Buffer2) buffer).size;
    }

    /**
     * Map.equals compares mappings, not implementations, so a HashMap and a TreeMap with the same
     * entries are equal.
     */
    public static boolean mapsEqual(Object map, Object other) {
        return ((java.util.Map) map).equals(other);
    }

    public static androidx.lifecycle.LifecycleOwner statsUnit(Object target) {
        // A cast only: a null target comes back as null, and none of its fields or methods is
        // touched.
        return (com.cydator.build.nilod.AnimationTarget) target;
    }

    public static String resolveName() {
        return "";
    }

    public static int nextIndexOf(Object a) {
        return ((com.garrazo.weekie.hieello.FileIterator) a).nextIndex;
    }
}
