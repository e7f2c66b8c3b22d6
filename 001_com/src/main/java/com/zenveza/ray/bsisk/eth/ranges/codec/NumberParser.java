/*
 * Static forwarding helpers for Android and library types, plus constant returners and
 * pass-through text methods. Each forwarding method casts its Object arguments and makes one call
 * or field read. asString, buildString, builderToString, textOf and stringOf call toString on any
 * object, while toText, asText, flushBuilder, builderText and toStringValue cast to StringBuilder
 * first. The methods parseText, parseNumberText, decodeText, numericText, numberText,
 * decodeString, normalizeText and parse return their input unchanged, and the short-array methods
 * ignore their arguments and return an empty String. No state is kept, so calls may come in any
 * order.
 */
package com.zenveza.ray.bsisk.eth.ranges.codec;

import com.garrazo.weekie.hieello.RecordWrapper;
import com.garrazo.weekie.hieello.CardRecord;
import android.view.View;
import com.cydator.logger.action.DialogAction;
import com.qualafen.utils.events.ResultCallback;
import com.sellaza.dialogs.ActionDialogHandler;
import java.io.IOException;
import com.cydator.gamecenter.cysosn.WindowInsetsDispatcher;
import com.cydator.text.arrays.ArrayBackedMap;
import com.cydator.text.store.ArrayStore;
import java.nio.ByteOrder;
import java.util.Currency;
import android.graphics.Paint;
import android.os.Binder;
import android.os.IInterface;
import com.zenveza.jvm.drawing.listener.ReflowTask;
import com.zenveza.jvm.notification.sidechannel.TaskHolder;

public class NumberParser {
    public static int numberFlag() {
        return 1;
    }

    public static void applyClick(Object owner, Object action, Object view) {
        ((ActionDialogHandler) owner).applyClick((DialogAction) action, (View) view);
    }

    public static IOException getPendingError(Object callback) {
        // The IOException from getException is returned, not thrown, and may be whatever value the
        // callback holds.
        return ((ResultCallback) callback).getException();
    }

    /** Decodes nothing: the text stays as given. */
    public static String parseText(String text) {
        return text;
    }

    /** Decodes nothing: the text stays as given. */
    public static String parseNumberText(String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodeText(String text) {
        return text;
    }
    public static String asString(Object builder) {
        // Plain Object.toString, so any object is accepted, not just builders; a null argument
        // throws NullPointerException.
        return builder.toString();
    }

    public static String buildString(Object builder) {
        return builder.toString();
    }

    public static String builderToString(Object builder) {
        return builder.toString();
    }

    public static int[] indexTable() {
        // Returns the EnumMappings.indexesB array itself, so writes to the result change that
        // shared array.
        return com.qualafen.cmic.adapters.EnumMappings.indexesB;
    }

    public static String nameOf(Object task) {
        // Reads the name field of the NamedTask.
        return ((com.qualafen.corei.NamedTask) task).name;
    }

    public static double sine(double value) {
        // Math.sin takes radians: sine(Math.PI / 2) is 1.0, while sine(90) is about 0.894.
        return Math.sin(value);
    }

    public static String textOf(Object builder) {
        return builder.toString();
    }

    public static int check() {
        return 1;
    }

    public static Object lengthSeed() {
        return "";
    }

    public static String numericText(String text) {
        return text;
    }

    public static String toCurrencyCode(Object currency) {
        // Gives the ISO 4217 code, for example USD for the US dollar.
        return ((Currency) currency).getCurrencyCode();
    }

    public static String toText(Object builder) {
        // Unlike textOf, the cast makes a non-StringBuilder argument throw ClassCastException.
        return ((StringBuilder) builder).toString();
    }

    public static int sizeOf(ArrayStore store) {
        // The overload is picked by the static type of the argument; both overloads call
        // colGetSize.
        return store.colGetSize();
    }

    public static int sizeOf(ArrayBackedMap map) {
        return map.colGetSize();
    }

    public static Object elementAt(Object store, int index, int offset) {
        // index and offset are passed to colGetEntry in that order; valueAt does the same on an
        // ArrayBackedMap.
        return ((ArrayStore) store).colGetEntry(index, offset);
    }

    public static Object valueAt(Object map, int index, int offset) {
        return ((ArrayBackedMap) map).colGetEntry(index, offset);
    }

    public static Object listenerOf(Object dispatcher) {
        // Reads the listener field of the WindowInsetsDispatcher.
        return ((WindowInsetsDispatcher) dispatcher).listener;
    }

    public static ByteOrder byteOrder() {
        // Big-endian puts the most significant byte first: the int 0x01020304 is laid out as bytes
        // 01 02 03 04.
        return ByteOrder.BIG_ENDIAN;
    }

    public static String constantA() {
        return "";
    }

    public static int parserLevel() {
        return 0;
    }

    public static int positiveFlag() {
        return 1;
    }
    public static void attachInterface(Object binder, Object owner, Object descriptor) {
        ((Binder) binder).attachInterface((IInterface) owner, (String) descriptor);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        // Ignores its arguments and returns the empty String.
        return "";
    }

    public static void applyStrokeCap(Object paint, Object cap) {
        ((Paint) paint).setStrokeCap((Paint.Cap) cap);
    }

    public static TaskHolder getOwner(Object task) {
        // Reads the owner field of the ReflowTask.
        return ((ReflowTask) task).owner;
    }

    public static Object lookupStringEleven() {
        return "";
    }

    public static CardRecord recordOf(Object wrapper) {
        // Reads the data field of the RecordWrapper.
        return ((RecordWrapper) wrapper).data;
    }

    public static int getNumberSeed() {
        return 1;
    }

    public static String numberText(String text) {
        return text;
    }

    public static String decodeString(String text) {
        return text;
    }

    public static int checkState() {
        return 1;
    }

    public static int boundValue() {
        return 0;
    }
    public static int flagCount() {
        return 1;
    }

    public static com.qualafen.dexdeps.ValueHolder buildData(Object bitmap, Object pool) {
        // Makes the same BitmapResource.create call as combineValues; only the declared return
        // type, ValueHolder, differs.
        return com.zenveza.jvm.bitmaps.BitmapResource.create((android.graphics.Bitmap) bitmap, (com.obreto.caller.pool.BitmapPool) pool);
    }

    public static String asText(Object builder) {
        return ((StringBuilder) builder).toString();
    }

    public static int numberPrecision() {
        return 1;
    }

    public static int precisionLevel() {
        return 1;
    }

    public static int stateValue() {
        return 1;
    }

    public static Object parseSeed() {
        return "";
    }

    /** The log tag is one of the hidden strings, so the message goes out under an empty tag. */
    public static int log(Object builder) {
        // Returns Log.v's result, the number of bytes written; the builder must be a
        // StringBuilder.
        return android.util.Log.v("", ((StringBuilder) builder).toString());
    }

    public static com.zenveza.jvm.bitmaps.BitmapResource combineValues(Object bitmap, Object pool) {
        return com.zenveza.jvm.bitmaps.BitmapResource.create((android.graphics.Bitmap) bitmap, (com.obreto.caller.pool.BitmapPool) pool);
    }

    public static String flushBuilder(Object builder) {
        return ((StringBuilder) builder).toString();
    }

    public static void notifyListener(Object listener, int width, int height) {
        ((com.garrazo.callback.SizeListener) listener).onSizeChanged(width, height);
    }
    public static int defaultRadix() {
        return 1;
    }
    public static String decodeShortsRange(short[] data, int offset, int length, int key) {
        return "";
    }
    public static Object getOffsetBase() {
        return "";
    }
    public static String stringOf(Object a) {
        // Plain Object.toString on any argument; null throws NullPointerException.
        return a.toString();
    }

    public static String decodeShortSpan(short[] data, int offset, int length, int key) {
        // decodeShortSpan and decodeShortString read none of their arguments and return the empty
        // String.
        return "";
    }

    public static String decodeShortString(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int getRadixLimit() {
        return 0;
    }

    public static String normalizeText(String text) {
        return text;
    }

    public static int readyState() {
        return 0;
    }

    public static int state() {
        return 1;
    }

    public static Object keySeed() {
        return "";
    }

    public static int signValue() {
        return 1;
    }

    public static boolean isTrue(Object value) {
        // A null value throws NullPointerException on unboxing, and a non-Boolean throws
        // ClassCastException; parseBoolean behaves the same.
        return ((Boolean) value).booleanValue();
    }

    public static int readHash(Object map) {
        // Returns the map's int dirty field as it stands, with no hashing done here.
        return ((com.qualafen.cmic.rysin.MutationTrackingMap) map).dirty;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static Object emptyMarker() {
        return "";
    }

    public static int level() {
        return 1;
    }

    public static String builderText(Object builder) {
        return ((StringBuilder) builder).toString();
    }

    public static String toStringValue(Object builder) {
        return ((StringBuilder) builder).toString();
    }

    public static void setIndex(Object ring, int index) {
        ((com.zenveza.jvm.drawing.shape.ShapeState) ring).setIndex(index);
    }

    public static int getNumberFlag() {
        return 1;
    }

    public static java.util.Iterator iteratorOf(Object collection) {
        // Any Collection is accepted; the iterator comes from the collection itself.
        return ((java.util.Collection) collection).iterator();
    }

    public static boolean removeItem(Object collection, Object item) {
        // Collection.remove drops one element matched by equals and returns true only if the
        // collection changed.
        return ((java.util.Collection) collection).remove(item);
    }

    public static java.util.concurrent.TimeUnit keepAliveUnit() {
        // A keep-alive count read in this unit means seconds: 30 means 30 s.
        return java.util.concurrent.TimeUnit.SECONDS;
    }

    public static void closeSink(Object sink) {
        ((com.norderel.mipush.keidle.BufferSink) sink).close();
    }

    public static boolean parseBoolean(Object value) {
        return ((Boolean) value).booleanValue();
    }

    public static com.qualafen.compat.CompatInit compatOf(Object a) {
        // Reads the helper field of the ModelRegistry.
        return ((com.qualafen.compat.ModelRegistry) a).helper;
    }

    public static int value() {
        return 0;
    }

    public static String getDefaultValue() {
        return "";
    }

    public static com.qualafen.provider.RequestRunner getRequest(Object a) {
        // getRequest yields a RequestRunner, and providerOf then reads that runner's loadData
        // field.
        return ((com.norderel.mipush.callback.ResultCallback) a).request;
    }

    public static com.sellaza.loader.ProviderWrapper providerOf(Object a) {
        return ((com.qualafen.provider.RequestRunner) a).loadData;
    }

    public static int targetWidthOf(Object a) {
        // The width comes from the CounterHolder's getWidth call.
        return ((com.zenveza.ray.CounterHolder) a).getWidth();
    }

    /** Decodes nothing: the text stays as given. */
    public static String parse(String text) {
        return text;
    }
}
