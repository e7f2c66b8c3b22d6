/*
 * Static bridges let callers that hold only Object references reach fields and methods of many
 * unrelated types. Most methods cast their arguments and forward exactly one call or field read;
 * the rest return fixed values. The class keeps no state of its own; its one indirection is
 * getDefaultConfig, which reads the static writer held by ElementWriters. A wrong argument type
 * throws ClassCastException at the cast, and a null target throws NullPointerException when its
 * member is used.
 */
package com.melrolin.build;

import com.norderel.mipush.arpair.MessageDispatcher;
import android.app.Activity;
import com.cydator.logger.events.FlowListener;
import java.util.concurrent.atomic.AtomicReference;
import android.util.Log;
import android.os.Build;
import com.cydator.gamecenter.cysosn.WeakMapIterator;
import com.cydator.pullto.bsuso.TypeBinding;
import com.cydator.text.store.ArrayStore;
import com.obreto.caller.teys.c_2;
import android.view.View;
import android.view.ViewTreeObserver;
import com.zenveza.jave.csisn.VideoView;
import com.zenveza.ui.holders.player.PlaybackCompletionListener;

public class ObjectAccessHelper {
    /**
     * Returns a fixed -1 and reads no state, like the other no-argument accessors here that return
     * -1 or an empty string.
     */
    public static int getMaskValue() {
        return -1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String requestKey() {
        return "";
    }

    /**
     * The two AtomicReference holders and the Activity are only cast; the references themselves,
     * not their current contents, reach startFlow.
     */
    public static void startFlow(Object contextRef, Object callbackRef, Object listener, Object activity) {
        ((FlowListener) listener).startFlow((AtomicReference) contextRef, (AtomicReference) callbackRef, (Activity) activity);
    }
    /**
     * Dispatches to a's equals, so a null a throws NullPointerException, while a null b yields
     * false under the equals contract.
     */
    public static boolean areEqual(Object a, Object b) {
        return a.equals(b);
    }

    /**
     * Reads delegate from an AtomicLongAdapter and returns whatever ValueAdapter that field holds
     * at the moment of the call.
     */
    public static com.garrazo.ormlite.ValueAdapter getDbHelper(Object adapter) {
        return ((com.qualafen.teizn.serial.AtomicLongAdapter) adapter).delegate;
    }

    /**
     * Passes the argument, which must be a Class object rather than an instance, to
     * ReflectiveProxy.rejectClass.
     */
    public static void initClass(Object service) {
        com.obreto.repackage.ayejs.ReflectiveProxy.rejectClass((Class<?>) service);
    }

    /**
     * Same forward as isLoggableLevel below; both pass the tag and level to Log.isLoggable
     * unchanged.
     */
    public static boolean isLoggable(Object tag, int level) {
        return Log.isLoggable((String) tag, level);
    }

    public static boolean isLoggableLevel(Object tag, int level) {
        return Log.isLoggable((String) tag, level);
    }

    /**
     * Returns the Request.HIGH constant, the same instance on each call.
     */
    public static com.zenveza.ray.Request loadConstant() {
        return com.zenveza.ray.Request.HIGH;
    }

    public static Object baseSeed() {
        return "";
    }

    /**
     * Returns the given text untouched; no hex parsing happens here.
     */
    public static String decodeHexPayload(String text) {
        return text;
    }
    /**
     * The offset goes straight to toArrayHelper; any range check belongs to that method.
     */
    public static Object[] getValuesAt(Object store, int offset) {
        return ((ArrayStore) store).toArrayHelper(offset);
    }

    /**
     * Reads the hasCurrent flag directly, without advancing the iterator.
     */
    public static boolean isEntryValid(Object iterator) {
        return ((WeakMapIterator) iterator).hasCurrent;
    }

    /**
     * Reads Build.VERSION.SDK_INT, the device's API level, which is the same on every call.
     */
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Returns the modelClass field of the TypeBinding.
     */
    public static Class getTargetClass(Object binding) {
        return ((TypeBinding) binding).modelClass;
    }

    /**
     * Forwards to c() on the argument and returns its long result unchanged.
     */
    public static long getElapsedTime(Object timeout) {
        return ((c_2) timeout).c();
    }

    public static String getFooterSuffix() {
        return "";
    }

    public static int readFlag() {
        return -1;
    }
    /**
     * Returns the state field of the PlaybackCompletionListener, typed as VideoView.
     */
    public static VideoView getStatusInfo(Object listener) {
        return ((PlaybackCompletionListener) listener).state;
    }

    /**
     * Plain Math.pow with its usual special cases: pow(x, 0) is 1.0 even for NaN x, and pow(2, 10)
     * is 1024.0.
     */
    public static double safePow(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    /**
     * Each call fetches the view's current ViewTreeObserver; pair it with addPreDrawListener
     * below.
     */
    public static ViewTreeObserver viewTreeObserverOf(Object view) {
        return ((View) view).getViewTreeObserver();
    }

    /**
     * addOnPreDrawListener throws IllegalStateException on an observer that is no longer alive, so
     * fetch the observer and add the listener close together.
     */
    public static void addPreDrawListener(Object observer, Object listener) {
        ((ViewTreeObserver) observer).addOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) listener);
    }

    public static Object getTagFooter() {
        return "";
    }

    public static int state() {
        return -1;
    }

    /**
     * Returns the dispatcher's dispatching field.
     */
    public static boolean isReady(Object dispatcher) {
        return ((MessageDispatcher) dispatcher).dispatching;
    }

    /**
     * Calls close(data) on the FileDataFetcher; nothing is dispatched here.
     */
    public static void dispatchListener(Object fetcher, Object data) {
        ((com.garrazo.weekie.nanresh.FileDataFetcher) fetcher).close(data);
    }

    public static String getTagBlock() {
        return "";
    }

    /**
     * Returns the X509TrustManager held in the wrapper's trustManager field, the very object the
     * wrapper stores.
     */
    public static javax.net.ssl.X509TrustManager getTrustManager(Object wrapper) {
        return ((com.zenveza.jvm.support.TrustAnchorWrapper) wrapper).trustManager;
    }

    /**
     * Reads the reference through AtomicReference.get; the result is null if nothing was ever set.
     */
    public static Object getReference(Object reference) {
        return ((java.util.concurrent.atomic.AtomicReference) reference).get();
    }

    public static void dismissDialog(Object dialog) {
        ((android.app.Dialog) dialog).dismiss();
    }

    public static Object seed() {
        return "";
    }

    /**
     * Returns the items field of the ListCleaner.
     */
    public static com.cydator.build.kand.ListenerRegistry getSourceRef(Object cleaner) {
        return ((com.zenveza.jvm.drawing.listener.ListCleaner) cleaner).items;
    }

    /**
     * Accepts only an ArrayList; other List types fail the cast with ClassCastException.
     */
    public static java.util.Iterator iteratorOf(Object list) {
        return ((java.util.ArrayList) list).iterator();
    }

    /**
     * Builds a new ArrayList from the collection, so later changes to items don't show in the
     * result; a null items throws NullPointerException.
     */
    public static java.util.List copyToList(Object items) {
        return new java.util.ArrayList((java.util.Collection) items);
    }

    /**
     * Calls resume() on the Playable item.
     */
    public static void stopTask(Object item) {
        ((com.garrazo.callback.Playable) item).resume();
    }
    /**
     * Returns the static CacheFactory.DEFAULT_STRATEGY value as read at each call.
     */
    public static com.norderel.java.ValueReceiver getFallbackExecutor() {
        return com.obreto.zeiks.CacheFactory.DEFAULT_STRATEGY;
    }

    public static Object seedObject() {
        return "";
    }

    public static Object getSeparatorToken() {
        return "";
    }

    public static Object getSuffixTag() {
        return "";
    }

    /**
     * Returns whatever peek() gives for the JsonStreamWriter.
     */
    public static com.zenveza.ray.adapter.AbstractAdapter resolveWidget(Object writer) {
        return ((com.garrazo.weekie.nanresh.JsonStreamWriter) writer).peek();
    }

    /** The adapter that reads and writes an element tree. */
    public static com.garrazo.ormlite.f_2 getDefaultConfig() {
        // Reads the static ElementWriters.elementWriter field at call time, so it yields null
        // until something assigns that field.
        return ElementWriters.instance();
    }

    public static com.norderel.java.GifHeader getLoader(Object parser) {
        // Reads the stored header field without parsing; resolveLibrary below calls parseHeader
        // instead.
        return ((com.garrazo.relinker.GifHeaderParser) parser).header;
    }

    public static com.sellaza.idns.StartupChecker getDefaultSettings() {
        return com.sellaza.idns.BitmapDecoder.DEFAULT_CHECKER;
    }

    public static com.norderel.java.GifHeader resolveLibrary(Object parser) {
        return ((com.garrazo.relinker.GifHeaderParser) parser).parseHeader();
    }

    /**
     * All four arguments are ignored; the result is the same empty string whatever data is passed.
     */
    public static String decodeShorts(short[] data, int start, int length, int key) {
        return "";
    }

    /**
     * Returns the ErrorCode.PROTOCOL_ERROR enum constant.
     */
    public static com.zenveza.ray.image.ErrorCode getProtocolError() {
        return com.zenveza.ray.image.ErrorCode.PROTOCOL_ERROR;
    }

    /** Decodes nothing: no table is read, the result is empty. */
    public static com.zenveza.jave.net.TaskHandler getCodecInfo(Object source) {
        // Reads the info field of the ConnectionSource; a null source throws NullPointerException.
        return ((com.zenveza.jvm.httpcache.ConnectionSource) source).info;
    }

    /**
     * Returns the ModelRegistry's adapters list as held, not a copy.
     */
    public static java.util.List getItemList(Object a) {
        return ((com.qualafen.compat.ModelRegistry) a).adapters;
    }

    /**
     * Casts priority to Request and callback to LoadCallback before handing both to loadData;
     * results arrive through the callback, not through a return value.
     */
    public static void dispatchEvent(Object fetcher, Object priority, Object callback) {
        ((com.obreto.fetch.DataHandler) fetcher).loadData((com.zenveza.ray.Request) priority, (com.obreto.fetch.LoadCallback) callback);
    }

    /**
     * Returns the iterator's items list itself, not a copy, so changes made through it affect the
     * FileIterator.
     */
    public static java.util.List getEntries(Object a) {
        return ((com.garrazo.weekie.hieello.FileIterator) a).items;
    }
}
