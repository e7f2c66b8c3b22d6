/*
 * Adapts untyped arguments to Parcel, Handler, Dialog, animation, collection and library types by
 * casting them and forwarding a single call or reading a single field. Many other methods return
 * fixed values, mostly 1 or the empty string, plus a few that hand back their String input
 * unchanged. No fields are declared, so calls keep no state and can run in any order. Several
 * pairs behave the same: onAnimationEnded and notifyAnimationEnd forward the same call, and flagOf
 * and isQueued read the same field. A mismatched argument type throws ClassCastException at the
 * cast.
 */
package com.zenveza.nanedth.hsuns;

import com.qualafen.cmic.source.IntegerDigestWriter;
import java.nio.ByteBuffer;
import com.garrazo.weekie.hieello.DataRecord;
import com.garrazo.weekie.datee.AuthInfo;
import android.os.Parcel;
import android.view.animation.Animation;
import com.garrazo.ormlite.ValueStore;
import com.obreto.jetbrains.loaders.DelegatingDecoder;
import android.os.Handler;
import com.zenveza.jave.csisn.ErrorListener;
import com.zenveza.jvm.drawing.listener.PreDrawListener;
import com.zenveza.ui.holders.player.PlayerDialogListener;

public class ObjectAccess {
    /** Key material with no relation to any table: always the empty string. */
    public static String defaultAccessKey() {
        return "";
    }

    public static int readParcelInt(Object parcel) {
        // Reads the next int at the parcel's current position and advances by four bytes, so reads
        // must follow the same order as the earlier writes.
        return ((Parcel) parcel).readInt();
    }

    public static int guard() {
        // Fixed 1 on every call.
        return 1;
    }

    public static int state() {
        return 1;
    }
    public static com.qualafen.core.io.Source getDelegate(Object source) {
        // Returns the WrappedSource's delegate field, not the wrapper itself.
        return ((com.qualafen.cmic.io.WrappedSource) source).delegate;
    }

    public static String keyOf(Object key) {
        // Returns the String stored in the key's key field.
        return ((com.qualafen.coreutia.jwysin.CacheKey) key).key;
    }

    public static String threadName(Object factory) {
        // Reads the factory's name field.
        return ((com.qualafen.coreutia.jwysin.NamedThreadFactory) factory).name;
    }

    public static int defaultLevel() {
        return 1;
    }

    public static Object defaultToken() {
        return "";
    }

    public static int getSeedValue() {
        return 0;
    }

    public static Object seedValueA() {
        return "";
    }
    public static void onAnimationEnded(Object listener, Object animation) {
        ((Animation.AnimationListener) listener).onAnimationEnd((Animation) animation);
    }

    public static ValueStore getDelegateOf(Object decoder) {
        // Returns the decoder's delegate field, typed as ValueStore.
        return ((DelegatingDecoder) decoder).delegate;
    }

    public static String decodeShorts(short[] data, int start, int length, int key) {
        // Returns "" without reading the array, start, length or key.
        return "";
    }

    public static String firstKey() {
        return "";
    }

    public static int getStatusCode() {
        return 1;
    }

    public static int identityValue() {
        return 1;
    }

    public static String secondKey() {
        return "";
    }

    public static String seedOrigin() {
        return "";
    }
    public static ErrorListener controllerOf(Object listener) {
        // Returns the controller field of the listener, typed as ErrorListener.
        return ((PlayerDialogListener) listener).controller;
    }

    /**
     * Calls detach on the PreDrawListener.
     */
    public static void detach(Object listener) {
        ((PreDrawListener) listener).detach();
    }

    public static boolean postRunnable(Object handler, Object runnable) {
        // Handler.post returns false when the runnable could not be queued, for example while the
        // handler's looper is quitting.
        return ((Handler) handler).post((Runnable) runnable);
    }

    public static int gateLevel() {
        return 1;
    }

    public static Object getSeedObject() {
        return "";
    }

    public static AuthInfo dataOf(Object record) {
        // Returns the record's data field as an AuthInfo.
        return ((DataRecord) record).data;
    }

    public static String echoString(String text) {
        // Returns its argument unchanged; null comes back as null.
        return text;
    }

    public static int getCounter() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static ByteBuffer getLockHolder(Object writer) {
        // Returns the writer's buffer field itself, so changes to its position or contents are
        // shared with the writer.
        return ((IntegerDigestWriter) writer).buffer;
    }

    public static String decodeText(String text) {
        // Returns its input as is, with no decoding.
        return text;
    }
    public static int getDebugLevel() {
        return 1;
    }
    /** Key material with no relation to any table: always the empty string. */
    public static String getPlaceholderText() {
        return "";
    }
    /** Key material with no relation to any table: always the empty string. */
    public static String keySeed() {
        return "";
    }

    public static int getSkipValue() {
        return 1;
    }

    public static boolean flagOf(Object registry) {
        // Reads the registry's attached field; isQueued below reads the same field.
        return ((com.cydator.build.kand.ListenerRegistry) registry).attached;
    }

    public static int countOf(Object collection) {
        // Collection.size returns Integer.MAX_VALUE for collections holding more elements than an
        // int can count.
        return ((java.util.Collection) collection).size();
    }

    public static void setDialogCanceledOnTouchOutside(Object dialog, boolean cancel) {
        ((android.app.Dialog) dialog).setCanceledOnTouchOutside(cancel);
    }

    public static boolean isQueued(Object registry) {
        // Same field as flagOf, so both always agree.
        return ((com.cydator.build.kand.ListenerRegistry) registry).attached;
    }

    public static Object unwrapSupplier(Object delegate) {
        // Calls get on the Matcher2 and returns the result as Object.
        return ((com.zenveza.jave.bhsis.Matcher2) delegate).get();
    }
    public static Object xorSeedB() {
        return "";
    }

    public static Object getRawPattern() {
        return "";
    }
    public static Object defaultFill() {
        return "";
    }
    public static String decodeHexNumber(Object text) {
        // A non-String argument throws ClassCastException; no hex parsing takes place, and null
        // comes back as null.
        return (String) text;
    }

    public static Object disabledOption() {
        return "";
    }

    public static Object emptyText() {
        return "";
    }

    public static Object seed() {
        return "";
    }

    public static String toIntText(String text) {
        // Returns its input unchanged; no integer conversion is done.
        return text;
    }

    public static Object getSecretKey() {
        return "";
    }

    public static com.garrazo.ormlite.ModelLoader getLoaderOf(Object factory) {
        // Returns the factory's adapter field, typed as ModelLoader.
        return ((com.cydator.pullto.animation.TypeAdapterFactory) factory).adapter;
    }

    public static com.obreto.jetbrains.ywns.Supplier createAdapterFor(Object resolver, Object token) {
        // The token must be a TypeToken; the resolver's create result is returned as a Supplier.
        return ((com.zenveza.ray.adapter.AdapterResolver) resolver).create((com.norderel.target.feiopks.TypeToken) token);
    }

    /** Key material with no relation to any table: always the empty string. */
    public static Object blankMarker() {
        return "";
    }

    public static com.qualafen.dexdeps.DexReader sourceOf(Object source) {
        // Returns the inner source field, typed as DexReader.
        return ((com.cydator.gamecenter.gidie.BufferingSource) source).source;
    }

    public static void notifyAnimationEnd(Object listener, Object animation) {
        ((Animation.AnimationListener) listener).onAnimationEnd((Animation) animation);
    }

    public static com.storm.params.Listener resumeKey() {
        // Always returns the ON_RESUME constant.
        return com.storm.params.Listener.ON_RESUME;
    }

    public static com.qualafen.cmic.io.ValidityHolder getOwner(Object task) {
        // Returns the task's owner field.
        return ((com.cydator.pullto.rsiso.FetchTask) task).owner;
    }

    public static com.cydator.reflect.encoders.Encoder encoderOf(Object key) {
        // Reads the encoder field of com.zenveza.jvm.loader.TypeKey.
        return ((com.zenveza.jvm.loader.TypeKey) key).encoder;
    }

    public static Object getTarget(Object key) {
        // This and getFlagsB use com.sellaza.codec.TypeKey, a different class from the TypeKey in
        // encoderOf.
        return ((com.sellaza.codec.TypeKey) key).target;
    }

    public static int getFlagsB(Object key) {
        return ((com.sellaza.codec.TypeKey) key).flagsB;
    }

    public static java.util.List keysOf(Object a) {
        // Returns getCacheKeys from the CounterHolder, raw-typed.
        return ((com.zenveza.ray.CounterHolder) a).getCacheKeys();
    }

    public static com.qualafen.teizn.beryp.CacheKey optionsOf(Object a) {
        // Returns the holder's options as a CacheKey.
        return ((com.zenveza.ray.CounterHolder) a).getOptions();
    }

    public static int fileIndexOf(Object a) {
        // Reads the iterator's fileIndex field.
        return ((com.garrazo.weekie.hieello.FileIterator) a).fileIndex;
    }

    public static com.qualafen.cmic.registry.ComponentRegistry registryOf(Object a) {
        // Casts to the nested LoadContext type, not CounterHolder itself.
        return ((com.zenveza.ray.CounterHolder.LoadContext) a).getRegistry();
    }

    public static android.content.res.Resources wrapStreamSource(Object a) {
        // Returns the factory's resources field; nothing is wrapped.
        return ((com.sellaza.sephiroth.UriInputStreamFactory) a).resources;
    }
}
