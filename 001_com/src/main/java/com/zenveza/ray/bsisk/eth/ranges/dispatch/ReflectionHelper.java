/*
 * Gathers one-line helpers that take untyped arguments, cast them to StringBuilder, Iterator,
 * Context or another concrete type, and forward a single call or field read. The other members
 * return their input unchanged, an empty string or the constant -1, and they read no state. The
 * class has no fields, so the order of calls does not matter here, and a wrong argument type fails
 * with ClassCastException at the cast.
 */
package com.zenveza.ray.bsisk.eth.ranges.dispatch;

import java.util.Iterator;
import android.view.WindowInsets;
import com.cydator.text.ksusn.InsetsWrapper;

public class ReflectionHelper {
    public static void appendChar(Object builder, char c) {
        ((StringBuilder) builder).append(c);
    }

    /**
     * Because text is cast to String, a non-String argument throws ClassCastException instead of
     * being appended through its toString.
     */
    public static void appendString(Object builder, Object text) {
        ((StringBuilder) builder).append((String) text);
    }

    public static boolean hasNextElement(Object iterator) {
        return ((Iterator) iterator).hasNext();
    }

    public static String hexDecode(String text) {
        return text;
    }

    public static InsetsWrapper wrapInsets(Object insets) {
        return new InsetsWrapper((WindowInsets) insets);
    }

    /**
     * Returns the empty string whatever the array, range or key, and it checks no bounds.
     */
    public static String xorShortsToString(short[] data, int start, int length, int key) {
        return "";
    }

    public static com.obreto.track.cache.ComparatorWrapper getTrackAField(Object key) {
        return ((com.cydator.colorful.bsus.CacheKey) key).cache;
    }

    public static int xorMaskValue() {
        return -1;
    }
    public static Object emptyMarker() {
        return "";
    }
    public static Object emptyLabel() {
        return "";
    }
    public static void unregisterReceiver2(Object context, Object receiver) {
        ((android.content.Context) context).unregisterReceiver((android.content.BroadcastReceiver) receiver);
    }
    public static Object emptyStringP() {
        return "";
    }
    /**
     * Unlike appendString, b is appended as an Object, so any type is accepted and a null b
     * appends the four characters "null".
     */
    public static void appendTo(Object a, Object b) {
        ((StringBuilder) a).append(b);
    }

    public static Object emptyStringE() {
        return "";
    }

    public static Object emptyStringH() {
        return "";
    }

    public static Object emptyStringQ() {
        return "";
    }

    public static boolean isClosed(Object source) {
        return ((com.cydator.gamecenter.gidie.BufferingSource) source).closed;
    }

    public static void setFlag(Object sink, boolean finished) {
        ((com.obreto.caller.pool.RealBufferedSink) sink).emitBuffer(finished);
    }

    public static com.obreto.caller.stream.StreamTimeout getCallerJField(Object stream) {
        return ((com.obreto.caller.stream.Stream) stream).writeTimeout;
    }

    public static void append(StringBuilder builder, Object value) {
        builder.append(value);
    }
}
