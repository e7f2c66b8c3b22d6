/*
 * Static helpers that cast Object arguments to view, buffer, iterator or bitmap types and make one
 * call or field read, next to methods that return fixed values or echo their text. They share no
 * state and need no call order; a wrong argument type throws ClassCastException.
 */
package com.cydator.reflect.codec;

import android.view.View;
import android.view.ViewGroup;
import java.nio.ByteBuffer;

public class StringDecoder {
    public static int computeChecksum() {
        return 1;
    }

    public static int readObfuscatedChecksum() {
        return -1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String seedObject() {
        return "";
    }

    /**
     * Calls endViewTransition on the group; nothing is added to it, whatever the method name says.
     */
    public static void addViewToGroup(Object group, Object view) {
        ((ViewGroup) group).endViewTransition((View) view);
    }
    public static String decode(String text) {
        return text;
    }

    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }

    public static String decodeHexXorString(String text) {
        return text;
    }
    /**
     * ByteBuffer.get reads the byte at the position and moves the position on by one; at the limit
     * it throws BufferUnderflowException.
     */
    public static byte readByteBuffer(Object buffer) {
        return ((ByteBuffer) buffer).get();
    }

    public static int readChecksum() {
        return -1;
    }

    /**
     * Returns the shared static array itself, so any change a caller writes into it is seen by
     * every other user.
     */
    public static byte[] getDigestKey() {
        return com.cydator.pullto.rsiso.BitmapTransform.keyBytes;
    }

    public static int readJaveCode(Object iterator) {
        return ((com.obreto.track.common.HashIterator) iterator).expectedModCount;
    }

    public static Object decodeLabelSeven() {
        return "";
    }

    public static String decodeShortsToString(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object seed() {
        return "";
    }

    public static Object decodeLabel() {
        return "";
    }

    public static int readCoroutineCode(Object header) {
        return ((com.norderel.java.GifHeader) header).status;
    }

    public static Object obtainTransformation() {
        return new com.norderel.nineold.transform.Transformation();
    }

    /**
     * Passes every argument straight to decodeBitmap; parser must be a GifHeaderParser and options
     * a CacheKey, or a ClassCastException follows.
     */
    public static com.cydator.build.resource.DrawableResource buildResource(Object decoder, Object buffer, int width, int height, Object parser, Object options) {
        return ((com.sellaza.idns.BitmapDecoder) decoder).decodeBitmap((java.nio.ByteBuffer) buffer, width, height, (com.garrazo.relinker.GifHeaderParser) parser, (com.qualafen.teizn.beryp.CacheKey) options);
    }

    public static com.qualafen.utils.events.ResultCallback readInputStreamCode(Object stream) {
        return new com.qualafen.utils.events.ResultCallback((java.io.InputStream) stream);
    }

    /**
     * Boolean.TRUE is the shared instance, so no new object is boxed per call.
     */
    public static Boolean successResult() {
        return Boolean.TRUE;
    }

    public static com.obreto.jetbrains.holder.DescriptionHolder awaitVisibility(Object builder) {
        return ((com.norderel.widegt.bsusn.RequestBuilder) builder).body;
    }
}
