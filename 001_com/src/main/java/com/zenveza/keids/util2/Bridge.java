/*
 * Gathers static helpers that take untyped Object arguments, cast each one to a concrete Android,
 * JDK or library type, and make a single call or field read. Other methods return constants. An
 * argument of the wrong runtime type fails with ClassCastException at the cast, and a null
 * receiver fails with NullPointerException. The write helpers share one shape, in which an adapter
 * writes a value to a writer. The static type of the first argument fixes at compile time which
 * bindCallback overload runs.
 */
package com.zenveza.keids.util2;

import com.cydator.gamecenter.output.ValueWriter;
import com.garrazo.ormlite.ValueAdapter;
import android.widget.ImageView;
import java.util.List;
import com.cydator.gamecenter.util.SparseArray2;
import com.garrazo.ormlite.TypeAdapterBase;
import com.cydator.gamecenter.ntsomx.GamecenterNames;
import android.graphics.drawable.Drawable;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;

public class Bridge {
    /** Decodes nothing: no table is read, the result is empty. */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int getConfigMask() {
        return 1;
    }

    /**
     * writeItem, write and bindCallback with an Object adapter all do the same cast-and-write on a
     * ValueAdapter.
     */
    public static void writeItem(Object adapter, Object writer, Object value) {
        ((ValueAdapter) adapter).write((ValueWriter) writer, value);
    }
    /**
     * Unlike matchPair, this method calls equals on a directly, so a null first argument throws
     * NullPointerException.
     */
    public static boolean addressEquals(Object a, Object b) {
        return a.equals(b);
    }

    public static void bindCallback(Object adapter, Object writer, Object value) {
        ((com.garrazo.ormlite.ValueAdapter) adapter).write((com.cydator.gamecenter.output.ValueWriter) writer, value);
    }

    /**
     * Always returns the NORMAL constant of Request.
     */
    public static com.zenveza.ray.Request bridgeConstant() {
        return com.zenveza.ray.Request.NORMAL;
    }

    /**
     * The cast to T is unchecked, so a wrong caller type fails where the result is used, not here.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getPayload(Object registration) {
        return (T) ((com.qualafen.coreutia.registry.Registration) registration).handler;
    }

    public static boolean listContains(Object list, Object item) {
        return ((List) list).contains(item);
    }

    public static ImageView.ScaleType getMatrixScaleType() {
        return ImageView.ScaleType.MATRIX;
    }

    public static String decodeHexXor(String text) {
        return text;
    }
    /**
     * True when both are null or the first equals the second.
     */
    public static boolean matchPair(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int getDrawableHeight(Object drawable) {
        // Intrinsic height is -1 when the drawable has none, as with a plain ColorDrawable.
        return ((Drawable) drawable).getIntrinsicHeight();
    }

    public static int keyAt(Object array, int index) {
        return ((SparseArray2<?>) array).keyAt(index);
    }

    public static String getBlankSource() {
        return "";
    }
    /**
     * Returns the same builder so calls can be chained. textId is a string resource id.
     */
    public static AlertDialog.Builder addPositiveButton(Object builder, int textId, Object listener) {
        return ((AlertDialog.Builder) builder).setPositiveButton(textId, (DialogInterface.OnClickListener) listener);
    }

    public static Resources.Theme getContextTheme(Object context) {
        return ((Context) context).getTheme();
    }

    /**
     * The message must already have a target Handler set.
     */
    public static void sendMessage(Object message) {
        ((android.os.Message) message).sendToTarget();
    }

    public static int bridgeLevel() {
        return 1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String getToken() {
        return "";
    }

    /**
     * Every argument is cast before the request is made, so a params object that is not a HashMap
     * fails before anything is sent.
     */
    public static void invokeWithMaps(Object client, Object params, Object type, Object callback, Object resultType) {
        ((com.qualafen.network.client.EncryptedSocketClient) client).request((java.util.HashMap) params,
                (com.melrolin.zidns.decode.CardType) type, (com.garrazo.callback.Callback) callback, (Class) resultType);
    }

    public static String decryptHex(String text) {
        return text;
    }
    public static boolean isNetworkConnected(Object info) {
        return ((android.net.NetworkInfo) info).isConnected();
    }

    public static int stateValue() {
        return 1;
    }

    public static Object seed() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String getBlankTag() {
        return "";
    }

    public static com.qualafen.utils.serial.ElementDeserializer deserializerOf(Object loader) {
        return ((com.zenveza.app.support.LazyLoader) loader).deserializer;
    }

    /**
     * Chosen over the Object overload whenever the adapter's static type is TypeAdapter. The
     * writer must be a GamecenterNames.
     */
    public static void bindCallback(com.garrazo.ormlite.TypeAdapter adapter, Object writer, Object value) {
        adapter.write((com.cydator.gamecenter.ntsomx.GamecenterNames) writer, value);
    }

    public static void bindCallback(com.garrazo.ormlite.f_2 adapter, Object writer, Object value) {
        adapter.a((com.cydator.gamecenter.ntsomx.GamecenterNames) writer, value);
    }

    public static void write(Object adapter, Object writer, Object value) {
        ((com.garrazo.ormlite.ValueAdapter) adapter).write((com.cydator.gamecenter.output.ValueWriter) writer, value);
    }

    /**
     * Returns the frameCount field of a GifHeader.
     */
    public static int getCodeValue(Object header) {
        return ((com.norderel.java.GifHeader) header).frameCount;
    }

    /**
     * ImageDecoder.createSource needs API level 28 or higher.
     */
    public static android.graphics.ImageDecoder.Source createImageSource(Object buffer) {
        return android.graphics.ImageDecoder.createSource((java.nio.ByteBuffer) buffer);
    }

    /**
     * Passes the four values to ShapeHolder, which sets them as the card's padding.
     */
    public static void applyRect(Object holder, int left, int top, int right, int bottom) {
        ((com.zenveza.jvm.card.ShapeHolder) holder).setShadowPadding(left, top, right, bottom);
    }

    /**
     * Returns the target field of a CyclingAnimatorListener as its ShapeState.
     */
    public static com.zenveza.jvm.drawing.shape.ShapeState getSettingsHolder(Object listener) {
        return ((com.qualafen.coreutia.events.CyclingAnimatorListener) listener).target;
    }

    public static com.cydator.logger.values.ValueHolder2 getTransitionManager(Object starter) {
        return ((com.norderel.widegt.bsusn.TransitionStarter) starter).transitionManager;
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodeText(String text) {
        return text;
    }

    public static com.qualafen.cmic.pending.PendingResult getPendingResult(Object a) {
        return ((com.zenveza.ray.CounterHolder) a).getDiskCacheStrategy();
    }

    /**
     * True when the PendingResult reports that data from the given RemoteMode is cacheable.
     */
    public static boolean checkCompatibility(Object a, Object b) {
        return ((com.qualafen.cmic.pending.PendingResult) a).isDataCacheable((com.obreto.repackage.cache.RemoteMode) b);
    }
}
