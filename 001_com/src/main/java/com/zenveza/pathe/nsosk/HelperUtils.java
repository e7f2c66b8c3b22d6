/*
 * The file gathers stateless static helpers of two kinds. Some return fixed values: -1 or 0, or an
 * empty string typed as String or Object. The rest are thin wrappers that cast Object arguments to
 * concrete Android, JDK or library types, then read one field or make one call. Because nothing
 * keeps state, the methods can be called in any order. A wrong argument type throws
 * ClassCastException, and a field read through null throws NullPointerException.
 */
package com.zenveza.pathe.nsosk;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import com.cydator.logger.actions.DialogAction;
import com.sellaza.dialogs.ActionDialogHandler;
import android.widget.ImageView;
import com.cydator.gamecenter.util.SparseArray2;
import com.cydator.text.arrays.ArrayBackedMap;
import com.cydator.text.store.ArrayStore;
import com.zenveza.keids.strings.AnimationListenerWrapper;
import android.view.animation.Animation;

public class HelperUtils {
    public static int computeHashSeed() {
        return -1;
    }

    /**
     * This gives the primitive void type token, whose isPrimitive is true and which differs from
     * java.lang.Void.class.
     */
    public static Class<?> getVoidClass() {
        return void.class;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String bitmapKey() {
        return "";
    }

    /**
     * getNinePatchChunk yields the bitmap's nine-patch metadata bytes, or null when the bitmap
     * carries none.
     */
    public static byte[] chunkOf(Object bitmap) {
        return ((Bitmap) bitmap).getNinePatchChunk();
    }

    /**
     * This method and getMainLooper return the same process-wide main Looper.
     */
    public static Looper looper() {
        return Looper.getMainLooper();
    }

    /**
     * All three arguments are cast before the call, so a mistyped action or view fails before the
     * handler runs.
     */
    public static void handleClick(Object owner, Object action, Object view) {
        ((ActionDialogHandler) owner).handleClick((DialogAction) action, (View) view);
    }
    public static View getView(Object task) {
        return ((com.norderel.widegt.reflecy.ViewTransitionTask) task).view;
    }

    public static void setImageBitmap(Object view, Object bitmap) {
        ((ImageView) view).setImageBitmap((Bitmap) bitmap);
    }

    public static Object blankFooter() {
        return "";
    }

    public static Object blankNote() {
        return "";
    }

    public static String decodeHexCipher(String text) {
        return text;
    }

    public static Object decodeStringUrl() {
        return "";
    }
    /**
     * The overload is chosen at compile time from the static argument type. The index is passed on
     * unchanged, and this method adds no bounds check of its own.
     */
    public static void removeAt(ArrayStore store, int index) {
        store.colRemoveAt(index);
    }

    public static void removeAt(ArrayBackedMap map, int index) {
        map.colRemoveAt(index);
    }

    /**
     * This method and countOf read the same size field of a SparseArray2, one through a wildcard
     * cast and one through a raw cast.
     */
    public static int sizeOf(Object array) {
        return ((SparseArray2<?>) array).size;
    }

    public static Animation.AnimationListener getAnimationListener(Object wrapper) {
        return ((AnimationListenerWrapper) wrapper).listener;
    }

    public static String blankCaption() {
        return "";
    }

    public static String keySeed() {
        return "";
    }
    public static Object blankSubtitle() {
        return "";
    }

    public static Looper getMainLooper() {
        return Looper.getMainLooper();
    }

    /**
     * The Long stays boxed, so a null value reaches updateWithLong as null instead of failing here
     * on unboxing.
     */
    public static void applyDigest(Object writer, byte[] bytes, Long value, Object digest) {
        ((com.qualafen.cmic.source.LongDigestWriter) writer).updateWithLong(bytes, value, (java.security.MessageDigest) digest);
    }

    public static void applyDateEvent(Object adapter, Object out, java.sql.Date value) {
        ((com.qualafen.cmic.adapters.DateTypeAdapter) adapter).writeDate((com.cydator.gamecenter.ntsomx.GamecenterNames) out, value);
    }

    /**
     * DateFormat instances are not thread-safe, so one shared format must not be used from several
     * threads at once.
     */
    public static String formatDate(Object format, Object date) {
        return ((java.text.DateFormat) format).format((java.util.Date) date);
    }

    /** Decodes nothing: always the empty string. */
    public static String decodeShortChars(Object table, int offset, int length, int key) {
        return "";
    }
    /** Key material with no relation to any table: always the empty string. */
    public static String getWriteHint() {
        return "";
    }
    public static int level() {
        return 0;
    }

    public static int countOf(Object array) {
        return ((com.cydator.gamecenter.util.SparseArray2) array).size;
    }

    public static Object blankTitle() {
        return "";
    }

    public static Object blankName() {
        return "";
    }
    public static android.os.Handler getHandler(Object target) {
        return ((com.norderel.contracts.bitmaps.BitmapTarget) target).handler;
    }
    public static Object blankSummary() {
        return "";
    }
    public static Object blankAlias() {
        return "";
    }

    public static int getTrackSize(Object map) {
        return ((com.obreto.track.cache.ComparatorWrapper) map).size;
    }

    public static Object executorKey() {
        return "";
    }

    public static Object messageKey() {
        return "";
    }

    /**
     * Class.isInstance is false for a null value and true for subclass instances; for example,
     * CharSequence.class with "a" gives true.
     */
    public static boolean isInstanceOf(Object type, Object value) {
        return ((Class) type).isInstance(value);
    }

    public static Object blankTag() {
        return "";
    }

    /**
     * ColorSpace.Named exists only from API level 26 on.
     */
    public static android.graphics.ColorSpace.Named getSrgbColorSpace() {
        return android.graphics.ColorSpace.Named.SRGB;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String blankPrefix() {
        return "";
    }

    public static Object[] getArray(Object map) {
        return ((com.cydator.reflect.handler.ReflectHandler) map).array;
    }

    public static int getColorTableSize(Object header) {
        return ((com.norderel.java.GifHeader) header).globalColorTableSize;
    }

    public static String blankContent() {
        return "";
    }
    public static String seed() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static int getCachedHash(Object key) {
        // This reads the stored int field cachedHash directly; no hash is computed here.
        return ((com.sellaza.codec.TypeKey) key).cachedHash;
    }

    public static com.sellaza.loader.ProviderWrapper currentTaskOf(Object a) {
        return ((com.garrazo.weekie.hieello.FileIterator) a).currentTask;
    }
}
