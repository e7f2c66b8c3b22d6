/*
 * Static helpers that cast an untyped argument and read one field or forward one call: setting a
 * flag, passing dialog input, closing cursors, polling queues, reading system services, timing,
 * shadow padding and recycling bitmaps. Around them sit methods returning fixed ints, empty-string
 * Objects, CLAMP, or the input text unchanged. The class keeps no fields, so call order does not
 * matter; a wrong argument type fails with ClassCastException at the cast.
 */
package com.melrolin.zidns.bsue;

import com.qualafen.teizn.ui.ParcelableAccessor;
import com.zenveza.jave.peijs.PayloadHolder;
import com.zenveza.jvm.httpcache.ImageLoadTask;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.database.Cursor;
import android.graphics.Shader;

public class StringDecryptor {
    public static void logLongValue(Object accessor, int flag) {
        ((ParcelableAccessor) accessor).setFlag(flag);
    }

    /** Decodes nothing: the text stays as given. */
    public static String decrypt(String text) {
        return text;
    }

    public static int checkLevel() {
        return 1;
    }

    public static PayloadHolder targetOf(Object task) {
        return ((ImageLoadTask) task).target;
    }
    /**
     * Casts all four arguments and passes the field, dialog and view to the handler's
     * onFieldClick.
     */
    public static void bindDialogInput(Object owner, Object field, Object dialog, Object view) {
        ((com.sellaza.dialogs.ActionDialogHandler) owner).onFieldClick((EditText) field, (AlertDialog) dialog, (View) view);
    }

    public static int computeChecksum() {
        return 1;
    }

    /**
     * Both decodeChars overloads ignore every argument and return an empty string.
     */
    public static String decodeChars(Object table, int offset, int length, int key) {
        return "";
    }

    public static Object decodeKeyM() {
        return "";
    }

    public static int guard() {
        return 0;
    }

    public static String decodeChars(short[] data, int start, int length, int key) {
        return "";
    }
    /**
     * Returns the shared CLAMP constant, which repeats edge pixels beyond the shader's bounds.
     */
    public static Shader.TileMode tileModeOf() {
        return Shader.TileMode.CLAMP;
    }

    public static void closeCursor(Object cursor) {
        ((Cursor) cursor).close();
    }

    public static int getState() {
        return 0;
    }

    /**
     * Returns the exception the invoked method threw, as wrapped by InvocationTargetException.
     */
    public static Throwable unwrapCause(Object exception) {
        return ((java.lang.reflect.InvocationTargetException) exception).getTargetException();
    }

    public static Object decodeKey() {
        return "";
    }

    public static com.obreto.track.zkis.Action toCursorInfo(Object wrapper) {
        return ((com.norderel.target.decoder.DigestWrapper) wrapper).encoder;
    }

    public static Object unwrapRequest(Object supplier) {
        return ((com.norderel.geetes.ValueSupplier) supplier).get();
    }
    /**
     * getSystemService returns null when the name is not a known service, so callers must check.
     */
    public static Object lookupValue(Object context, Object name) {
        return ((android.content.Context) context).getSystemService((String) name);
    }
    public static Object token() {
        return "";
    }

    public static Object decodeKeyF() {
        return "";
    }

    public static Object decodeKeyL() {
        return "";
    }

    public static Object decodeKeyN() {
        return "";
    }

    public static Object decodeKeyS() {
        return "";
    }

    public static Object decodeKeyU() {
        return "";
    }

    public static int getLevel() {
        return 1;
    }

    public static Object keyAnchor() {
        return "";
    }

    public static int stage() {
        return 1;
    }

    public static Object decodeKeyD() {
        return "";
    }

    public static int statusCode() {
        return 1;
    }

    /**
     * Elapsed milliseconds since startTime, which must come from LogTime.getLogTime so both
     * readings use one clock.
     */
    public static double scaleTimestamp(long startTime) {
        return com.bumptech.glide.util.LogTime.getElapsedMillis(startTime);
    }

    /**
     * Queue.poll returns null on an empty queue rather than throwing.
     */
    public static Object pollQueue(Object queue) {
        return ((java.util.Queue) queue).poll();
    }

    /**
     * Fragment.getContext returns null while the fragment is not attached to a host.
     */
    public static android.content.Context getContextOf(Object fragment) {
        return ((androidx.fragment.app.Fragment) fragment).getContext();
    }

    /**
     * Horizontal counterpart of PaddingMath.interpolateFloatB; all three arguments go to
     * computeHorizontalPadding unchanged.
     */
    public static float interpolateFloat(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return com.pelvavik.plugin.RoundRectShadowDrawable.computeHorizontalPadding(maxShadowSize, cornerRadius, addPaddingForCorners);
    }

    public static java.util.List listOfDescriptors(Object stream) {
        return ((com.obreto.caller.stream.Stream) stream).pendingHeaders;
    }

    /**
     * Returns the source's closed field, so true means the source is closed.
     */
    public static boolean isEnabledFor(Object source) {
        return ((com.obreto.caller.io.StreamSource) source).closed;
    }

    public static com.obreto.jetbrains.source.DescriptionHolder createFileInfo(Object request) {
        return ((com.norderel.widget.support.SessionInfo) request).source;
    }

    /**
     * After recycle the bitmap's pixels are released, so drawing it later throws.
     */
    public static void releaseBitmap(Object bitmap) {
        ((android.graphics.Bitmap) bitmap).recycle();
    }

    /**
     * intOfConfig and getIntOf both return hashCode, throwing NullPointerException on null.
     */
    public static int intOfConfig(Object config) {
        return config.hashCode();
    }

    public static int getIntOf(Object value) {
        return value.hashCode();
    }

    public static android.content.res.Resources getResourcesOf(Object a) {
        return ((com.garrazo.teosk.ResourceFetcher) a).resources;
    }
}
