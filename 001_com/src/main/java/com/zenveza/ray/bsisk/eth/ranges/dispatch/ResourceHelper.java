/*
 * Gathers constant sources and cast-and-forward helpers. Most argument-free members return the
 * empty string, -1 or 0 and read nothing. The others cast an untyped argument to a concrete type,
 * such as an ArrayStore, a fetcher, a writer, a session or a key, and read one field or make one
 * call. The class holds no state, so any of its methods may be called in any order, and a wrong
 * argument type fails with ClassCastException at the cast.
 */
package com.zenveza.ray.bsisk.eth.ranges.dispatch;

import android.widget.ImageView;
import com.cydator.pullto.animation.AnimationEndTask;
import com.cydator.text.store.ArrayStore;
import com.zenveza.jvm.loader.ByteArrayFetcher;

public class ResourceHelper {
    public static int resourceFlag() {
        return -1;
    }
    public static ImageView.ScaleType alternateScaleType() {
        return ImageView.ScaleType.CENTER_INSIDE;
    }

    public static Object baseToken() {
        return "";
    }

    public static String decodeChars(Object table, int offset, int length, int key) {
        return "";
    }

    public static int stateCode() {
        return -1;
    }
    /**
     * Passes the caller's array and offset straight to ArrayStore.toArrayHelper and returns
     * whatever array that call produces.
     */
    public static Object[] copyInto(Object store, Object[] array, int offset) {
        return ((ArrayStore) store).toArrayHelper(array, offset);
    }

    public static Object getOwnerOf(Object task) {
        return ((AnimationEndTask) task).owner;
    }

    /**
     * Overload of the Object-table decodeChars above; both return the empty string without reading
     * the array, start, length or key.
     */
    public static String decodeChars(short[] data, int start, int length, int key) {
        return "";
    }

    public static String resourceToken() {
        return "";
    }
    public static byte[] bytesOf(Object fetcher) {
        return ((ByteArrayFetcher) fetcher).data;
    }

    public static String decodeString(String s) {
        return "";
    }

    public static int currentLogState() {
        return -1;
    }

    public static Object seedObject() {
        return "";
    }

    public static com.obreto.track.cache.ComparatorWrapper tableOf(Object keySet) {
        return ((com.obreto.track.collection.KeySet) keySet).table;
    }

    /**
     * Calls hashCode directly, so a null value throws NullPointerException.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }
    public static int guard() {
        return -1;
    }
    public static int getDebugLevel() {
        return -1;
    }
    public static int stateValue() {
        return -1;
    }
    public static int resourceCode() {
        return 0;
    }

    public static Object getPackageSeed() {
        return "";
    }

    public static Object getPlainKey() {
        return "";
    }

    public static Object getResourceFlag() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static Object seed() {
        return "";
    }

    public static int status() {
        return 0;
    }

    public static int getSizeValue(Object holder) {
        return ((com.qualafen.dexdeps.ValueHolder) holder).getCount();
    }

    public static Object getSeedValue() {
        return "";
    }

    public static String[] splitByDelimiter(String text, String delimiter) {
        // delimiter is a regular expression for String.split, so "." or "|" must be escaped, and
        // trailing empty pieces are dropped: "a,b,," split on "," gives [a, b].
        return text.split(delimiter);
    }

    public static int checkState() {
        return -1;
    }

    /**
     * Forwards to StateRegistry.onDestroy and changes no field directly.
     */
    public static void clearFields(Object registry) {
        ((com.qualafen.coreutia.state.StateRegistry) registry).onDestroy();
    }

    public static int resolveLogLevel() {
        return -1;
    }

    public static android.content.res.ColorStateList getBackgroundColor(Object background) {
        return ((com.widget.common.TintState) background).color;
    }

    public static float readHelperFloat(Object drawable) {
        return ((com.zenveza.jvm.drawable.progress.BoundsHelper) drawable).counter;
    }

    public static int checkLevel() {
        return 0;
    }

    public static void releaseResource(Object writer) {
        // An IOException from flush goes to ArrayUtils.sneakyThrow rather than being declared, so
        // this method needs no throws clause.
        try {
            ((com.qualafen.cmic.io.FrameWriter) writer).flush();
        } catch (java.io.IOException e) {
            com.melrolin.zidns.pwher.ArrayUtils.sneakyThrow(e);
        }
    }

    public static com.qualafen.cmic.io.ValidityHolder resolveHolder(Object channel) {
        return ((com.qualafen.cmic.io.DataChannel) channel).connection;
    }

    public static com.zenveza.ray.net.ProtocolInfo getProtocolOf(Object session) {
        return ((com.garrazo.teosk.PeerSession) session).protocol;
    }

    public static Class getTypeB(Object key) {
        return ((com.sellaza.codec.TypeKey) key).typeB;
    }

    /**
     * Overload of the one-argument getSizeValue above; this form reads nothing and returns 0.
     */
    public static int getSizeValue() {
        return 0;
    }
}
