/*
 * Adapts untyped arguments to streams, views, content resolvers, reflection types, cache entries
 * and library objects, forwarding one call or reading one field. Many of the other methods return
 * fixed values such as the empty string, 0, 1 or enum constants like CENTER, DISPLAY_P3 and
 * DATA_DISK_CACHE. The class declares no fields, so calls are independent of each other. A
 * mismatched argument type throws ClassCastException at the cast.
 */
package com.zenveza.nanedth.media.util;

import java.text.DateFormat;
import com.qualafen.store.segment.Segment;
import com.sellaza.codec.LineReader;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicLongArray;
import android.widget.ImageView;
import com.norderel.contracts.bitmaps.RequestHolder;
import com.norderel.widegt.tokens.TokenType;
import com.obreto.caller.teys.c_2;
import com.obreto.jetbrains.async.ForwardingRequest;
import java.util.concurrent.TimeUnit;
import android.content.ContentResolver;
import android.content.Context;
import android.view.View;

public class ObjectCasts {
    /** Decodes nothing: no table is read, the result is empty. */
    public static String xorToString(short[] data, int offset, int length, int key) {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String emptyString() {
        return "";
    }

    public static Segment getState(Object segment) {
        // Returns the segment's prev field.
        return ((Segment) segment).prev;
    }

    public static long toLong(Object number) {
        // Number.longValue may truncate or round: a Double of 3.9 gives 3.
        return ((Number) number).longValue();
    }

    public static int getArrayLength(Object array) {
        // Returns the fixed number of slots in the AtomicLongArray.
        return ((AtomicLongArray) array).length();
    }

    public static int getErrorCode(Object reader) {
        // Returns the reader's count field.
        return ((LineReader) reader).count;
    }

    /**
     * ByteArrayOutputStream.write throws IndexOutOfBoundsException when offset or length fall
     * outside the buffer.
     */
    public static void writeBytes(Object out, byte[] buffer, int offset, int length) {
        ((ByteArrayOutputStream) out).write(buffer, offset, length);
    }
    public static Object getAttachedValue(Object entry) {
        // Returns the key field of the LinkedEntry.
        return ((com.obreto.track.cache.LinkedEntry) entry).key;
    }

    public static ImageView.ScaleType scaleTypeCenter() {
        // CENTER places the image in the view's middle without scaling it.
        return ImageView.ScaleType.CENTER;
    }

    public static String decrypt(String text) {
        // Returns the text unchanged.
        return text;
    }

    public static int obfuscatedKey() {
        return 1;
    }
    public static TokenType getConnection(Object reader) {
        // peek reports the next token's type without consuming it.
        return ((RequestHolder) reader).peek();
    }

    public static c_2 getItems(Object timeout) {
        return ((ForwardingRequest) timeout).delegate;
    }

    public static c_2 getWithTimeout(Object timeout, long duration, TimeUnit unit) {
        return ((c_2) timeout).a(duration, unit);
    }

    public static String emptyTag() {
        return "";
    }

    public static String lengthToken() {
        return "";
    }
    public static Context getViewContext(Object view) {
        // Returns the Context the view was created with.
        return ((View) view).getContext();
    }

    public static int getBitmapConfigs() {
        return 1;
    }

    public static Object blankHash() {
        return "";
    }

    public static ContentResolver getResolver(Object context) {
        // Returns the Context's ContentResolver.
        return ((Context) context).getContentResolver();
    }

    public static String decodeHexPayload(String s) {
        // Returns "" for every input; the argument is not read.
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String emptyIdentifier() {
        return "";
    }

    public static DateFormat getDateFormat(Object adapter) {
        // Returns the adapter's formatter field. DateFormat instances are not synchronized, so
        // threads sharing the returned object must coordinate.
        return ((com.qualafen.cmic.adapters.DateTypeAdapter) adapter).formatter;
    }

    public static int computeKey() {
        return 1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String emptyAddress() {
        return "";
    }
    /** Key material with no relation to any table: always the empty string. */
    public static String keyObject() {
        return "";
    }
    /** Key material with no relation to any table: always the empty string. */
    public static String keyToken() {
        return "";
    }
    public static Object emptyValue() {
        return "";
    }
    public static void writeByte(Object a, int b) {
        ((java.io.ByteArrayOutputStream) a).write(b);
    }

    public static Object emptyLabel() {
        return "";
    }

    public static Object emptyName() {
        return "";
    }

    public static Object seed() {
        return "";
    }

    public static int state() {
        return 0;
    }

    public static Object emptyToken() {
        return "";
    }

    public static android.graphics.ColorSpace.Named colorSpaceDisplayP3() {
        // ColorSpace.Named is available from Android API 26.
        return android.graphics.ColorSpace.Named.DISPLAY_P3;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String emptyHost() {
        return "";
    }

    public static java.lang.reflect.Type[] getWildcardBounds(Object type) {
        // getUpperBounds gives Object for an unbounded wildcard such as ?.
        return ((java.lang.reflect.WildcardType) type).getUpperBounds();
    }

    public static com.garrazo.ormlite.ValueAdapter delegateOf(Object serializer) {
        // Returns the serializer's delegate field, typed as ValueAdapter.
        return ((com.cydator.gamecenter.ntsomx.ListSerializer) serializer).delegate;
    }

    public static long nanoTime() {
        // The value comes from Glide's LogTime.getLogTime, so only the difference between two
        // readings is meaningful.
        return com.bumptech.glide.util.LogTime.getLogTime();
    }

    public static java.util.List getChildren(Object session) {
        // Returns the session's localCertificates field.
        return ((com.garrazo.teosk.PeerSession) session).localCertificates;
    }

    public static com.obreto.repackage.cache.RemoteMode dataSource() {
        return com.obreto.repackage.cache.RemoteMode.DATA_DISK_CACHE;
    }
}
