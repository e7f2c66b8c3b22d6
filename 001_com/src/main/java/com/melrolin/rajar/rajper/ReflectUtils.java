/*
 * Collects static adapters that cast Object arguments to a concrete Android, Java or library type
 * and then forward one call or read one field. It also holds many methods that return fixed values
 * such as 1, 0, -1 or the empty string. The class has no fields, and its methods depend neither on
 * one another nor on call order. A wrong runtime type fails at the cast with ClassCastException,
 * and a null receiver throws NullPointerException.
 */
package com.melrolin.rajar.rajper;

import com.norderel.nineold.ateon.FileDataLoader;
import com.garrazo.weekie.nanresh.FileDataFetcher;
import com.sellaza.codec.LineReader;
import java.io.InputStream;
import android.text.TextUtils;
import javax.security.auth.x500.X500Principal;
import android.view.View;
import android.view.ViewGroup;
import com.cydator.build.resource.Logger2;
import com.cydator.gamecenter.cysosn.WeakMapIterator;
import android.graphics.drawable.Drawable;
import android.content.Context;
import android.view.ViewTreeObserver;
import androidx.core.content.ContextCompat;

public class ReflectUtils {
    /** Decodes nothing: no table is read, the result is empty. */
    public static String decodeShortChars(short[] data, int offset, int length, int key) {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String defaultList() {
        return "";
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodeHex(String text) {
        return text;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String seedObject() {
        return "";
    }

    /**
     * Returns the stream held in the reader's input field as the same reference, so reading from
     * it advances the reader's own stream.
     */
    public static InputStream getInputStream(Object reader) {
        return ((LineReader) reader).input;
    }

    /**
     * Returns 1 with no input. stateCode, getSafeFlag, sdkLevel, state, flag, guardCode,
     * currentCount, checkValue, checkState and level also return 1, while gateValue and stateValue
     * return 0.
     */
    public static int seed() {
        return 1;
    }
    /**
     * True for null and for zero-length text; text made only of whitespace counts as non-empty.
     */
    public static boolean isEmptyText(Object text) {
        return TextUtils.isEmpty((CharSequence) text);
    }

    /**
     * Returns its argument unchanged.
     */
    public static String decodeHexCipher(String text) {
        return text;
    }

    public static int gateValue() {
        return 0;
    }

    public static int stateCode() {
        return 1;
    }
    /**
     * The format picks an X500Principal output style such as RFC2253, RFC1779 or CANONICAL; any
     * other string throws IllegalArgumentException.
     */
    public static String principalToString(Object principal, Object format) {
        return ((X500Principal) principal).getName((String) format);
    }

    public static Drawable unwrapDrawable(Object resource) {
        return ((Logger2) resource).drawable;
    }

    /**
     * Returns null when the index is outside the child range instead of throwing.
     */
    public static View getChildAt(Object group, int index) {
        return ((ViewGroup) group).getChildAt(index);
    }

    public static int endIndex(Object iterator) {
        return ((WeakMapIterator) iterator).index;
    }

    public static String emptyValue() {
        return "";
    }

    public static String getCacheKey() {
        return "";
    }

    public static String keyLength() {
        return "";
    }

    public static String keyOffset() {
        return "";
    }
    /**
     * Pass the same listener instance that was registered; calling this on an observer that is no
     * longer alive throws IllegalStateException.
     */
    public static void removePreDrawListener(Object observer, Object listener) {
        ((ViewTreeObserver) observer).removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) listener);
    }

    /**
     * Same call as getPackageName2.
     */
    public static String packageNameOf(Object context) {
        return ((Context) context).getPackageName();
    }

    /**
     * ContextCompat.getDrawable chooses the right platform call for the running API level and
     * applies the context's theme.
     */
    public static Drawable loadFallback(Object context, int resId) {
        return ContextCompat.getDrawable((Context) context, resId);
    }

    public static int getSafeFlag() {
        return 1;
    }

    public static Object getFlagCode() {
        return "";
    }

    public static int sdkLevel() {
        return 1;
    }

    public static FileDataFetcher getSource(Object loader) {
        return ((FileDataLoader) loader).source;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String keyObject() {
        return "";
    }
    public static int state() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int guardCode() {
        return 1;
    }

    public static void handleRecord(Object handler, Object dialog, Object record) {
        ((com.sellaza.dialogs.ActionDialogHandler) handler).handleRecord((android.app.AlertDialog) dialog, (com.garrazo.weekie.hieello.DataRecord) record);
    }
    public static Object seedOffset() {
        return "";
    }
    public static int currentCount() {
        return 1;
    }
    public static int checkValue() {
        return 1;
    }

    public static int stateValue() {
        return 0;
    }

    public static Object marker() {
        return "";
    }

    public static String getPackageName2(Object context) {
        return ((android.content.Context) context).getPackageName();
    }

    public static void updateKey(Object key, Object digest) {
        ((com.obreto.jetbrains.ywns.Key2) key).update((java.security.MessageDigest) digest);
    }

    /**
     * Same forwarding as updateKey, except that here the digest arrives already typed as
     * MessageDigest instead of being cast.
     */
    public static void updateDigest(Object key, java.security.MessageDigest digest) {
        ((com.obreto.jetbrains.ywns.Key2) key).update(digest);
    }

    public static void skipSubBlocks(Object parser) {
        ((com.garrazo.relinker.GifHeaderParser) parser).skipBlocks();
    }

    public static com.sellaza.idns.StartupChecker checkerOf(Object decoder) {
        return ((com.sellaza.idns.BitmapDecoder) decoder).checker;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static Object blankValue() {
        return "";
    }

    public static byte readByteValue(Object buffer) {
        return ((com.cydator.pullto.buffer.Buffer2) buffer).readByte();
    }

    public static int checkState() {
        return 1;
    }

    public static int computeSum() {
        // Returns -1 with no input.
        return -1;
    }

    /**
     * Forwards show to setShadow on the ShapeState.
     */
    public static void setEnabledFlag(Object ring, boolean show) {
        ((com.zenveza.jvm.drawing.shape.ShapeState) ring).setShadow(show);
    }

    /**
     * Appends every item in the collection's iteration order. The result is true only if the list
     * changed, so an empty items gives false and a null items throws.
     */
    public static boolean addAll(Object list, Object items) {
        return ((java.util.ArrayList) list).addAll((java.util.Collection) items);
    }

    public static com.storm.params.Listener stopToken() {
        // Returns the shared ON_STOP constant of Listener.
        return com.storm.params.Listener.ON_STOP;
    }

    public static int level() {
        return 1;
    }

    public static com.norderel.mipush.iveodn.PushEntry logger() {
        // Returns whatever SerialProvider.create gives, typed as PushEntry.
        return com.qualafen.serial.provider.SerialProvider.create();
    }

    /**
     * Reads the same fields as OwnerDescriber: the label here, and the parent in getTag below.
     */
    public static String getName(Object request) {
        return ((com.norderel.widget.support.SessionInfo) request).label;
    }

    public static Object getTag(Object request) {
        return ((com.norderel.widget.support.SessionInfo) request).parent;
    }

    /**
     * A null value throws NullPointerException rather than yielding 0.
     */
    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }

    public static com.obreto.jetbrains.ywns.Key2 sourceKeyOf(Object a) {
        // Reads the currentRoot field of a FileIterator passed as Object.
        return ((com.garrazo.weekie.hieello.FileIterator) a).currentRoot;
    }
}
