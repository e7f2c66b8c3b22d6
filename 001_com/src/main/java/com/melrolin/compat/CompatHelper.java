/*
 * Cast-and-forward helpers for dialog actions, value holders, timeouts, streams, HTTP headers and
 * an image decoder, mixed with constant accessors that return -1 or empty strings. The methods
 * share no state.
 */
package com.melrolin.compat;

import android.view.View;
import com.cydator.logger.actions.DialogAction;
import com.sellaza.dialogs.ActionDialogHandler;

public class CompatHelper {
    public static int computeKey() {
        return -1;
    }

    /**
     * Casts the owner, action and view in that order, then lets ActionDialogHandler.attachView
     * bind the view to the action.
     */
    public static void attachView(Object owner, Object action, Object view) {
        ((ActionDialogHandler) owner).attachView((DialogAction) action, (View) view);
    }
    public static int level() {
        return -1;
    }
    public static String getPlainTextNine() {
        return "";
    }

    /**
     * Only calls release() on the ValueHolder; no error value is passed.
     */
    public static void closeWithError(Object holder) {
        ((com.qualafen.dexdeps.ValueHolder) holder).release();
    }

    /** Decodes nothing: no table is read, the result is empty. */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String getPlainTextEleven() {
        return "";
    }

    public static Object getPlainText() {
        return "";
    }

    public static boolean isEqualTo(Object a, Object b) {
        return a.equals(b);
    }

    public static Object getPlainTextSeven() {
        return "";
    }

    public static Object seed() {
        return "";
    }

    public static Object getPlainTextEighteen() {
        return "";
    }

    public static Object getPlainTextSix() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String getPlainTextTwentyOne() {
        return "";
    }

    /**
     * Width and height pass through unchanged, so callers choose the target size; an IOException
     * from DrawablePool.decode propagates to the caller.
     */
    public static com.qualafen.dexdeps.ValueHolder decodeStream(Object decoder, Object source, int width, int height, Object options, Object callbacks) throws java.io.IOException {
        return ((com.components.animation.DrawablePool) decoder).decode((java.io.InputStream) source, width, height, (com.qualafen.teizn.beryp.CacheKey) options, (com.components.imaging.ImageCallback) callbacks);
    }

    /**
     * Calls enter() on the Timeout.
     */
    public static void finishTask(Object timeout) {
        ((com.obreto.caller.io.Timeout) timeout).enter();
    }

    public static void runAction(Object stream) {
        ((com.obreto.caller.stream.Stream) stream).checkAndNotify();
    }

    /**
     * Returns Protocol.HTTP_1_0 on every call.
     */
    public static com.norderel.target.http.Protocol getHttpVersion() {
        return com.norderel.target.http.Protocol.HTTP_1_0;
    }

    /**
     * Returns the ConnectionSource's closed field.
     */
    public static boolean isFlagA(Object source) {
        return ((com.zenveza.jvm.httpcache.ConnectionSource) source).closed;
    }

    /**
     * Returns the ParameterList builder that newBuilder gives for the CallerWrapper.
     */
    public static com.obreto.caller.params.ParameterList toBuilder(Object headers) {
        return ((com.obreto.caller.holder.CallerWrapper) headers).newBuilder();
    }

    /** False for the methods that must not carry a request body. */
    public static boolean permitsHandler(String method) {
        // Comparison is case-sensitive: "GET" and "HEAD" give false and "POST" gives true, but
        // "get" also gives true; a null method throws NullPointerException.
        return !(method.equals("GET") || method.equals("HEAD"));
    }

    /**
     * Map.hashCode sums the hash codes of the entries, so equal maps of different Map classes hash
     * the same.
     */
    public static int hashOfMap(Object map) {
        return ((java.util.Map) map).hashCode();
    }
}
