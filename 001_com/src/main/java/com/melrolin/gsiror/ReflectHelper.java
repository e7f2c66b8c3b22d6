/*
 * Collects thin wrappers that cast Object arguments to their real types and then make one call or
 * read one field. They cover reflection, Android dialogs, animators, URIs and bitmaps, file
 * opening, and fields of several view, cache and factory classes. A wrong argument type fails with
 * ClassCastException. The seed and label methods return constants (0, 1 or the empty string), and
 * decodeShorts and decodeText return the empty string for every input.
 */
package com.melrolin.gsiror;

import java.io.FileNotFoundException;
import java.io.File;
import android.animation.Animator;
import android.content.DialogInterface;
import com.cydator.gamecenter.output.ValueWriter;
import com.cydator.logger.confirm.ConfirmSource;
import com.sellaza.dialogs.ActionDialogHandler;
import java.lang.reflect.Method;
import java.io.IOException;
import java.util.Map;
import java.lang.reflect.InvocationTargetException;
import android.graphics.Paint;
import com.cydator.build.nilod.AnimationTarget;

public class ReflectHelper {
    public static int getSeed() {
        return 0;
    }

    public static int modeValue() {
        return 1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String getLabelG() {
        return "";
    }

    /**
     * Runs Method.invoke with the given target and arguments. For a static method the target is
     * ignored. An exception thrown inside the invoked method arrives wrapped in
     * InvocationTargetException.
     */
    public static Object invokeMethod(Object method, Object target, Object[] args)
            throws IllegalAccessException, InvocationTargetException {
        return ((Method) method).invoke(target, args);
    }

    /**
     * Forwards a dialog click to an ActionDialogHandler after casting source to ConfirmSource and
     * dialog to DialogInterface; which is passed through untouched.
     */
    public static void onDialogClick(Object owner, Object source, Object dialog, int which) {
        ((ActionDialogHandler) owner).onDialogClick((ConfirmSource) source, (DialogInterface) dialog, which);
    }

    public static void endWrite(Object writer) {
        ((ValueWriter) writer).endArray();
    }

    /**
     * Removes the listener from the Animator; removing a listener that was never added leaves the
     * animator unchanged.
     */
    public static void removeListener2(Object animator, Object listener) {
        ((Animator) animator).removeListener((Animator.AnimatorListener) listener);
    }


    public static String decryptString(String text) {
        return text;
    }

    public static Object getMapValue(Object entry) {
        return ((Map.Entry) entry).getValue();
    }

    /**
     * Builds the timeout exception from the Connection and returns it without throwing it, so the
     * caller decides whether to throw.
     */
    public static IOException wrapException(Object connection, Object cause) {
        return ((com.obreto.caller.timing.Connection) connection).newTimeoutException((IOException) cause);
    }

    public static String getLabel() {
        return "";
    }

    public static String getLabelX() {
        return "";
    }
    public static Paint.Cap getSquareCap() {
        return Paint.Cap.SQUARE;
    }

    public static Object getHost(Object fragment) {
        return ((AnimationTarget) fragment).host;
    }

    /**
     * Thread.currentThread always returns the calling thread, so the result is never null.
     */
    public static Thread currentThreadOrNull() {
        return Thread.currentThread();
    }

    public static Object openFile(Object fetcher, Object file) throws FileNotFoundException {
        return ((com.garrazo.weekie.nanresh.FileDataFetcher) fetcher).open((File) file);
    }

    public static boolean isSameMethod(Object a, Object b) {
        return a.equals(b);
    }

    /**
     * Uri.encode percent-encodes every character outside the unreserved set and the allowed
     * characters. For example, encodeUri("a b/c", "/") gives "a%20b/c".
     */
    public static String encodeUri(Object text, Object allowed) {
        return android.net.Uri.encode((String) text, (String) allowed);
    }
    public static Object getLabelR() {
        return "";
    }
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }
    public static Object seedObject() {
        return "";
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object getLabelZ() {
        return "";
    }

    /**
     * Builds a new KeyedValue on each call from the key and default value; nothing is cached
     * between calls.
     */
    public static com.cydator.text.ksusn.KeyedValue createHolder(String key, Object defaultValue) {
        return new com.cydator.text.ksusn.KeyedValue(key, defaultValue);
    }

    public static Class getClassRef(Object factory) {
        return ((com.garrazo.storage.TypeAdapterFactory) factory).type;
    }

    public static float getFloatValue(Object ring) {
        return ((com.zenveza.jvm.drawing.shape.ShapeState) ring).radius;
    }

    /**
     * The int duration widens to long for Animator.setDuration, which measures time in
     * milliseconds.
     */
    public static void setDurationAnimator(Object animator, int duration) {
        ((android.animation.Animator) animator).setDuration(duration);
    }

    /**
     * Creates a mutable bitmap of the given size and config; a width or height of zero or less
     * makes Bitmap.createBitmap throw IllegalArgumentException.
     */
    public static android.graphics.Bitmap createBitmap(int width, int height, Object config) {
        return android.graphics.Bitmap.createBitmap(width, height, (android.graphics.Bitmap.Config) config);
    }

    public static java.io.File findFile(Object cache, Object key) {
        return ((com.zenveza.ray.CounterHolder.DiskCache) cache).get((com.obreto.jetbrains.ywns.Key2) key);
    }

    public static com.obreto.buffer.CallbackHolder getFieldA2(Object a) {
        return ((com.sellaza.image2.ImageUriResolver) a).callback;
    }
}
