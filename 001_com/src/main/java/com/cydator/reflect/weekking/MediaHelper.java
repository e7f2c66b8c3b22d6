/*
 * Static adapters that each take untyped Object arguments, cast them to the platform or library
 * type they expect, and forward one call, so a wrong argument type fails with ClassCastException
 * at the cast. Other methods take no input and return fixed values: -1, 0, or an empty string
 * typed as String or Object. The text methods return their argument unchanged. The class keeps no
 * state, so its methods can be called in any order.
 */
package com.cydator.reflect.weekking;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.util.concurrent.atomic.AtomicLongArray;
import java.util.logging.Logger;
import android.app.AlertDialog;
import android.content.res.AssetManager;
import android.graphics.Path;
import android.view.View;
import java.io.IOException;
import java.util.List;
import android.graphics.drawable.Drawable;
import com.sellaza.dialogs.ActionDialogHandler;

public class MediaHelper {
    /**
     * mediaFlag, checkLevel, computeChecksum and gateValue all return -1 on every call.
     */
    public static int mediaFlag() {
        return -1;
    }

    public static int checkLevel() {
        return -1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String mediaSeed() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String lengthSeed() {
        return "";
    }

    /**
     * Uses AtomicLongArray's volatile write. An index outside 0 to length-1 throws
     * IndexOutOfBoundsException.
     */
    public static void setArrayValue(Object array, int index, long value) {
        ((AtomicLongArray) array).set(index, value);
    }

    /**
     * BitmapFactory returns null when the bytes from offset to offset+length cannot be decoded, so
     * callers must check the result.
     */
    public static Bitmap decodeBytes(Object data, int offset, int length) {
        return BitmapFactory.decodeByteArray((byte[]) data, offset, length);
    }

    /**
     * Logs at Logger's FINE level, so the message is dropped unless the logger accepts FINE
     * records.
     */
    public static void logWarning(Object logger, Object message) {
        ((Logger) logger).fine((String) message);
    }
    /**
     * Appends item to the list. The raw-typed add accepts any element, so a mismatched element
     * type only surfaces when the list is read.
     */
    @SuppressWarnings("unchecked")
    public static void containsItem(Object list, Object item) {
        ((List) list).add(item);
    }

    /**
     * Starts a new contour of the path at (x, y).
     */
    public static void moveTo(Object path, float x, float y) {
        ((Path) path).moveTo(x, y);
    }

    /**
     * Delegates to the loader, and its IOException propagates to the caller unchanged.
     */
    public static Object openAsset(Object loader, Object assets, Object path) throws IOException {
        return ((com.obreto.track.cache.ResourceLoader) loader).load((AssetManager) assets, (String) path);
    }

    public static void showDialog(Object action, Object view, Object dialog, Object clicked) {
        ((com.cydator.logger.dialog.DialogAction) action).onDialogViewClick((View) view, (AlertDialog) dialog, (View) clicked);
    }

    /**
     * Returns the registry's own topics list, not a copy, so edits made through the result change
     * the registry.
     */
    public static List<String> toList(Object registry) {
        return ((com.qualafen.coreutia.events.SubscriberRegistry) registry).topics;
    }
    /**
     * The drawable's intrinsic width in pixels. Drawable reports -1 when it has no intrinsic
     * width.
     */
    public static int drawableSize(Object drawable) {
        return ((Drawable) drawable).getIntrinsicWidth();
    }

    public static int computeChecksum() {
        return -1;
    }

    /**
     * Returns value unchanged when it is non-null. The message is cast only when value is null, so
     * a non-String message throws ClassCastException only in that case. getFieldValue behaves the
     * same way.
     */
    public static Object requireNotNull(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException((String) message);
        }
        return value;
    }

    public static void showAlert(Object handler, Object dialog, Object view) {
        ((ActionDialogHandler) handler).showAlert((AlertDialog) dialog, (View) view);
    }

    /**
     * decodeText, unscramble and read all return their argument unchanged.
     */
    public static String decodeText(String text) {
        return text;
    }
    public static int gateValue() {
        return -1;
    }

    public static String unscramble(String text) {
        return text;
    }

    public static com.garrazo.weekie.basetype.ResourceTransformer toBundle(Object transcoder) {
        return ((com.garrazo.weekie.jerkir.DrawableTranscoder) transcoder).gifTranscoder;
    }

    public static Object getFieldValue(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException((String) message);
        }
        return value;
    }
    /**
     * buildWord, buildIota, seedObject, biasValue, buildOmicron, checkValue, offsetValue, poolKey
     * and buildZeta each return an empty string typed as Object.
     */
    public static Object buildWord() {
        return "";
    }
    /**
     * StringBuffer.append(int) is chosen, so b is written as decimal digits: b = 65 appends "65",
     * not "A". The same buffer is returned for chaining.
     */
    public static StringBuffer appendChars(Object a, int b) {
        return ((StringBuffer) a).append(b);
    }
    public static Object buildIota() {
        return "";
    }
    public static Object seedObject() {
        return "";
    }

    public static Object biasValue() {
        return "";
    }

    public static Object buildOmicron() {
        return "";
    }

    public static Object checkValue() {
        return "";
    }

    public static Object offsetValue() {
        return "";
    }

    public static Object poolKey() {
        return "";
    }

    public static String read(String text) {
        return text;
    }

    /**
     * Sets the zone the DateFormat uses for its later format and parse calls.
     */
    public static void setTimeZone(Object format, Object zone) {
        ((java.text.DateFormat) format).setTimeZone((java.util.TimeZone) zone);
    }

    /**
     * Gives the identity hash, which ignores any hashCode override, so two equal but distinct
     * objects usually get different values.
     */
    public static int getHash(Object value) {
        return System.identityHashCode(value);
    }

    public static Object buildZeta() {
        return "";
    }

    /**
     * Returns the shared KeySpec.INSTANCE, the same object on every call.
     */
    public static com.zenveza.ray.adapter.AbstractAdapter getCodec() {
        return com.zenveza.types.nulls.KeySpec.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static void addItem(Object list, Object item) {
        ((java.util.List<Object>) list).add(item);
    }

    public static com.sellaza.idns.ParserPool toConfig(Object decoder) {
        return ((com.sellaza.idns.BitmapDecoder) decoder).pool;
    }

    /**
     * decodeBitmapSource and decodeSource make the same decoder call, and the decoder's
     * IOException propagates to the caller.
     */
    public static com.qualafen.dexdeps.ValueHolder decodeBitmapSource(Object decoder, Object source, int width, int height, Object options) throws java.io.IOException {
        return ((com.garrazo.weekie.hsuenn.ImageSourceDecoder) decoder).decodeBitmap((android.graphics.ImageDecoder.Source) source, width, height, (com.qualafen.teizn.beryp.CacheKey) options);
    }

    /**
     * Returns 0 on every call.
     */
    public static int startValue() {
        return 0;
    }

    public static void notifyListener(Object registry) {
        ((com.qualafen.coreutia.state.StateRegistry) registry).onStop();
    }

    public static String socketKey() {
        return "";
    }

    /**
     * Adds the fragment under tag with no container view. FragmentTransaction applies it only on
     * commit, and add returns the same transaction for chaining.
     */
    public static android.app.FragmentTransaction addFragment(Object transaction, Object fragment, Object tag) {
        return ((android.app.FragmentTransaction) transaction).add((android.app.Fragment) fragment, (String) tag);
    }

    public static int toMessage(Object connection) {
        return ((com.qualafen.cmic.io.ValidityHolder) connection).okHttpInitialWindowSize;
    }

    /**
     * Makes the same rstStream call as writeValue but does not declare IOException. Any
     * IOException is passed to ArrayUtils.sneakyThrow instead.
     */
    public static void writeReset(Object writer, int streamId, Object errorCode) {
        try {
            ((com.qualafen.cmic.io.FrameWriter) writer).rstStream(streamId, (com.zenveza.ray.image.ErrorCode) errorCode);
        } catch (java.io.IOException e) {
            com.melrolin.zidns.pwher.ArrayUtils.sneakyThrow(e);
        }
    }

    public static void writeValue(Object writer, int streamId, Object errorCode) throws java.io.IOException {
        ((com.qualafen.cmic.io.FrameWriter) writer).rstStream(streamId, (com.zenveza.ray.image.ErrorCode) errorCode);
    }

    public static java.net.Socket socketOf(Object connection) {
        return ((com.qualafen.connection.PooledConnection) connection).socket;
    }

    public static boolean add(Object list, Object item) {
        return ((java.util.List) list).add(item);
    }

    public static int frameCount(Object key) {
        return ((com.sellaza.image.BitmapKey) key).size;
    }

    public static java.util.Map toMap(Object key) {
        return ((com.sellaza.codec.TypeKey) key).providers;
    }

    public static com.qualafen.dexdeps.ValueHolder decodeSource(Object decoder, Object source, int width, int height, Object options) throws java.io.IOException {
        return ((com.garrazo.weekie.hsuenn.ImageSourceDecoder) decoder).decodeBitmap((android.graphics.ImageDecoder.Source) source, width, height, (com.qualafen.teizn.beryp.CacheKey) options);
    }

    public static com.sellaza.loader.ProviderWrapper createStreamer(Object loader, Object model, int width, int height, Object options) {
        return ((com.obreto.buffer.CallbackHolder) loader).buildLoadData(model, width, height, (com.qualafen.teizn.beryp.CacheKey) options);
    }

    /**
     * Returns whether the loader reports that it handles model.
     */
    public static boolean checkPermission(Object loader, Object model) {
        return ((com.obreto.buffer.CallbackHolder) loader).handles(model);
    }
}
