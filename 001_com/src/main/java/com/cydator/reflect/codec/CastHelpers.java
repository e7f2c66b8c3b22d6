/*
 * Bridges untyped callers to concrete types: most methods cast an Object argument to one class,
 * make a single call or field read on it and hand back the result, so the caller never names that
 * class. The rest return fixed values, a number or an empty string, and ignore any arguments.
 * Methods share no state and need no call order; a wrong argument type throws ClassCastException,
 * and a null receiver throws NullPointerException at the first call or field read.
 */
package com.cydator.reflect.codec;

import android.graphics.Rect;
import com.garrazo.weekie.hieello.CardRecord;
import java.util.Map;
import android.view.KeyEvent;
import android.view.View;
import com.cydator.gamecenter.bsys.ViewKeyDispatcher;
import com.cydator.gamecenter.output.ValueWriter;
import com.cydator.text.ksusn.InsetsWrapper;
import com.norderel.widget.paths.InsetsHandler;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import android.content.Context;
import android.content.res.Resources;
import com.cydator.gamecenter.ntsomx.GamecenterNames;
import com.google.gson.JsonIOException;
import java.io.IOException;

public class CastHelpers {
    public static int getMask() {
        return -1;
    }

    public static int emptyMarker() {
        return -1;
    }

    public static Integer getTypeValue(Object record) {
        return ((CardRecord) record).type;
    }

    public static boolean isRectEmpty(Object rect) {
        // Rect.isEmpty is true when left >= right or top >= bottom, so a rect from (0,0) to (0,10)
        // counts as empty.
        return ((Rect) rect).isEmpty();
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodeString(String text) {
        return text;
    }
    /**
     * The cast to T is unchecked: a value of the wrong type passes here and fails with
     * ClassCastException only where the caller assigns it; a missing key yields null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getMapValue(Object map, Object key) {
        return (T) ((Map) map).get(key);
    }

    public static int castGuard() {
        return 0;
    }
    /**
     * The value is cast to String before ValueWriter.value is reached, so a non-String value
     * throws ClassCastException and nothing is written.
     */
    public static void lookupByName(Object writer, Object value) {
        ((ValueWriter) writer).value((String) value);
    }

    public static View dispatchKeyEvent(Object dispatcher, Object view, Object event) {
        return ((ViewKeyDispatcher) dispatcher).findKeyTarget((View) view, (KeyEvent) event);
    }

    public static InsetsWrapper invokeViewListener(Object listener, Object view, Object insets) {
        return ((InsetsHandler) listener).onApplyWindowInsets((View) view, (InsetsWrapper) insets);
    }

    /**
     * Returns the wire names of the protocols.
     */
    public static ArrayList<String> copyList(Object protocols) {
        // A new list is built on each call, so later changes to the input list don't show in the
        // result.
        ArrayList<String> names = new ArrayList<>();
        for (Object protocol : (List<?>) protocols) {
            // toString supplies each string in input order, so two protocols give a two-element
            // list; a null element throws NullPointerException.
            names.add(protocol.toString());
        }
        return names;
    }

    public static int getPosition(Object buffer) {
        // Reads the position without moving it, unlike a relative get.
        return ((ByteBuffer) buffer).position();
    }

    public static String emptyString() {
        return "";
    }

    public static String xorChars(short[] data, int start, int length, int key) {
        return "";
    }
    public static Resources prepareContext(Object context) {
        return ((Context) context).getResources();
    }

    public static String convert(String s) {
        return "";
    }

    public static void writeValue(Object writer, Object value) {
        ((GamecenterNames) writer).value((String) value);
    }

    /**
     * Gives the same result as prepareContext.
     */
    public static Resources resourcesOf(Object context) {
        return ((Context) context).getResources();
    }

    public static Class getClassOf(Object o) {
        // Returns the runtime class, so a subclass instance reports the subclass rather than the
        // declared type.
        return o.getClass();
    }

    public static java.nio.charset.Charset getCharset() {
        // UTF-8 is a charset every Java platform must support, so no lookup can fail here.
        return java.nio.charset.StandardCharsets.UTF_8;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String headerMarker() {
        return "";
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static Object emptyBody() {
        return "";
    }

    public static void invokeListener(Object handler, Object record) {
        ((com.sellaza.dialogs.ActionDialogHandler) handler).invokeListener((com.garrazo.weekie.hieello.RecordWrapper) record);
    }

    public static com.obreto.track.cache.LinkedEntry getTrackOwner(Object iterator) {
        // Reads the current field directly and calls no iterator method, so the iteration position
        // is left as it was.
        return ((com.obreto.track.common.HashIterator) iterator).current;
    }

    public static com.obreto.track.cache.LinkedEntry getTrackConfig(Object iterator) {
        // Unlike getTrackOwner, this calls nextNode on each invocation instead of reading a field.
        return ((com.obreto.track.common.HashIterator) iterator).nextNode();
    }

    /**
     * Only calls clearCallbacksAndListener on the SizeHolder; nothing is run or printed here.
     */
    public static void runAndPrint(Object holder) {
        ((com.qualafen.teizn.gendle.SizeHolder) holder).clearCallbacksAndListener();
    }

    public static Object keyObject() {
        return "";
    }

    public static Object seed() {
        return "";
    }

    public static int state() {
        return 0;
    }

    public static com.cydator.reflect.leo.FormatValue getPreferRgb565() {
        return com.cydator.reflect.leo.FormatValue.PREFER_RGB_565;
    }

    public static com.zenveza.jvm.card.CardSurface getCardSurface(Object holder) {
        return ((com.zenveza.jvm.card.ShapeHolder) holder).card;
    }

    public static Object getFragmentState(Object starter) {
        return ((com.norderel.widegt.bsusn.TransitionStarter) starter).fragmentState;
    }

    public static boolean checkEmpty(Object stream) {
        // Returns Stream.isOpen, so true means the stream is open.
        return ((com.obreto.caller.stream.Stream) stream).isOpen();
    }

    public static int getCountField(Object stream) {
        return ((com.obreto.caller.stream.Stream) stream).id;
    }

    public static void applyWithActivity(Object host, Object activity, Object record) {
        ((com.qualafen.provider.InitProvider) host).applyWithActivity((android.app.Activity) activity, (com.cydator.logger.events.EventRecord) record);
    }
}
