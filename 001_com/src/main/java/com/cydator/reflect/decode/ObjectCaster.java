/*
 * Untyped accessors: most methods cast an Object argument to a view, network, image, charset or
 * file type and return one field or getter result, so callers never name those types. The rest
 * return fixed values, the clock reading, or their text unchanged. No state is shared and no call
 * order is needed; a wrong argument type throws ClassCastException.
 */
package com.cydator.reflect.decode;

import java.nio.charset.Charset;
import android.view.View;
import androidx.core.R;
import com.zenveza.ray.ui.ViewTextBinder;
import java.util.ArrayList;

public class ObjectCaster {
    public static int computeKey() {
        return 1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String getBlankCategory() {
        return "";
    }

    /**
     * Charset.name gives the canonical name, for example UTF-8 for StandardCharsets.UTF_8, never
     * an alias.
     */
    public static String getCharsetName(Object charset) {
        return ((Charset) charset).name();
    }
    public static Object castSeed() {
        return "";
    }

    public static Object getBlankHeader() {
        return "";
    }

    public static Object getBlankToken() {
        return "";
    }

    public static Object seedObject() {
        return "";
    }

    public static String xorToString(Object table, int offset, int length, int key) {
        return "";
    }
    /**
     * Returns null when nothing was stored under this key.
     */
    public static Object getTagValue(Object view, int key) {
        return ((View) view).getTag(key);
    }

    /**
     * An androidx.core resource id, usable as the key for getTagValue.
     */
    public static int getTagKeyListeners() {
        return R.id.tag_unhandled_key_listeners;
    }

    public static String getBlankSpace() {
        return "";
    }

    public static String getEmptyName() {
        return "";
    }
    /**
     * Height in pixels from the last layout pass; zero before the view has been laid out.
     */
    public static int getImageHeight(Object view) {
        return ((View) view).getHeight();
    }

    /**
     * Returns the binder's own list, so edits a caller makes change the binder.
     */
    public static ArrayList getEntries(Object binder) {
        return ((ViewTextBinder) binder).viewList;
    }

    /**
     * Returns the shared static array, not a copy.
     */
    public static byte[] getDefaultBytes() {
        return com.cydator.build.image.ImageTransform.ID_BYTES;
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodeHexString(String text) {
        return text;
    }

    public static java.lang.reflect.Type getGenericType(Object resolver) {
        return ((com.qualafen.coreutia.events.TypeArgumentResolver) resolver).type;
    }

    public static com.garrazo.weekie.basetype.ResourceTransformer getBasicType(Object transcoder) {
        return ((com.garrazo.weekie.jerkir.DrawableTranscoder) transcoder).bitmapTranscoder;
    }
    /**
     * Reads the stored connected flag; no new network check is made here.
     */
    public static boolean isReady(Object monitor) {
        return ((com.cydator.colorful.network.NetworkMonitor) monitor).connected;
    }
    /**
     * ConnectivityManager returns null when no default network is active.
     */
    public static android.net.NetworkInfo getActiveNetwork(Object manager) {
        return ((android.net.ConnectivityManager) manager).getActiveNetworkInfo();
    }

    public static byte[] getByteArray(Object resource) {
        return ((com.zenveza.ray.graph.UrlResource) resource).digestBytes;
    }

    public static Object keySeed() {
        return "";
    }

    public static Object seed() {
        return "";
    }

    /**
     * System.nanoTime only measures elapsed time between two readings; it is not wall-clock time.
     */
    public static long currentNanos() {
        return System.nanoTime();
    }

    public static void setTargetSize(Object decoder, int width, int height) {
        ((android.graphics.ImageDecoder) decoder).setTargetSize(width, height);
    }

    public static com.cydator.pullto.support.ImageType defaultType() {
        return com.cydator.pullto.support.ImageType.UNKNOWN;
    }

    public static boolean enabledOf(Object listener) {
        return ((com.garrazo.weekie.hsuenn.BitmapHeaderListener) listener).enabled;
    }

    public static com.garrazo.weekie.model.ColorOption colorOptionOf(Object listener) {
        return ((com.garrazo.weekie.hsuenn.BitmapHeaderListener) listener).colorOption;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static Object getBlankOther() {
        return "";
    }

    public static com.zenveza.jvm.drawing.shape.ShapeState getDataHolder(Object updater) {
        return ((com.qualafen.cmic.common.AnimationUpdater) updater).animation;
    }

    public static Object getTransition(Object starter) {
        return ((com.norderel.widegt.bsusn.TransitionStarter) starter).transition;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static Object castKey() {
        return "";
    }

    /**
     * Returns the pool's keepAliveDurationNs field as is, with no conversion.
     */
    public static long keepAliveOf(Object pool) {
        return ((com.zenveza.jvm.httpcache.ConnectionPool) pool).keepAliveDurationNs;
    }

    public static boolean fileExists(Object file) {
        return ((java.io.File) file).exists();
    }
}
