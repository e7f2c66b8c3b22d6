/*
 * Static helpers that take loosely typed Object arguments, cast them to a concrete type, and then
 * read one field, call one method, or return a shared constant or enum value. Most helpers sit
 * behind a sign test on an int returned by a static method of another class. When the test fails,
 * the helper returns a fixed fallback (null, 0, 0L, false, an empty string) or does nothing, so
 * callers must handle that fallback. Many void helpers then run a second, independent test that
 * decodes an empty-string argument through another class, usually parses the result as a number,
 * and prints it to standard output. decodeHexString and decodeShortChars build strings from
 * encoded input, and sneakyThrow lets writeStringTo rethrow checked exceptions without declaring
 * them.
 */
package com.zenveza.ray.bsisk.eth.ranges.tsjnsk.bytes;

import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.system.OsConstants;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.Interpolator;

import com.obreto.track.collection.RequestConfig;
import com.cydator.reflect.codec.StringDecoder;
import com.sellaza.sephiroth.TaskResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.PrintWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.net.Proxy;
import java.net.URI;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Mac;

public class ObjectAccessors {
    public static boolean enabled = true;

    /**
     * Returns null when DialogDismisser.checkValue() is positive and an empty string otherwise.
     * emptyTextH tests the same value with the opposite branch order, so for any single result of
     * checkValue() the two helpers return different values.
     */
    public static String emptyTextA() {
        return (com.melrolin.zidns.bsue.DialogDismisser.checkValue() > 0) ? null : "";
    }

    public static IOException lastConnectExceptionOf(Object failure) {
        return (StringDecoder.readObfuscatedChecksum() < 0) ?
                ((com.obreto.caller.nskao.RouteFailure) failure).getLastConnectException() : null;
    }

    public static int pointerCountOf(Object event) {
        return (com.zenveza.nanedth.media.util.ObjectCasts.obfuscatedKey() >= 0) ?
                ((MotionEvent) event).getPointerCount() : 0;
    }

    public static com.garrazo.teosk.Fetcher fetcherOf(Object registration) {
        return (com.zenveza.nanedth.media.util.ObjectCasts.obfuscatedKey() > 0) ?
                ((com.qualafen.archnal.Registration) registration).encoder : null;
    }

    /**
     * Reads the value field directly from the holder, with no method call, and returns 0 unless
     * computeSeed() is negative.
     */
    public static int readIntField(Object callback) {
        return (com.zenveza.nanedth.media.util.ViewBridge.computeSeed() < 0) ?
               ((com.qualafen.coreutia.headers.CallbackHolder) callback).value : 0;
    }

    public static int holderCount(Object holder) {
        return (com.zenveza.nanedth.dsusn.Helpers.checkValue() < 0) ?
                ((com.qualafen.coreutia.observer.ObserverRegistry) holder).count : 0;
    }

    /**
     * The guard is inclusive, so a computeHashSeed() result of exactly 0 still reads the timeout
     * policy from the config.
     */
    public static com.obreto.caller.teys.TimeoutPolicy timeoutPolicyOf(Object config) {
        return (com.zenveza.pathe.nsosk.HelperUtils.computeHashSeed() <= 0) ?
                ((RequestConfig) config).timeoutPolicy : null;
    }

    public static com.zenveza.jvm.notification.sidechannel.Registry registryOf(Object holder) {
        return (com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.hashSeed() >= 0) ?
                ((com.obreto.repackage.avsia.OwnerHolder) holder).registry : null;
    }

    /**
     * Returns the same Buffer type that readLongFromBuffer later consumes, but each helper checks
     * its own guard source.
     */
    public static com.cydator.pullto.eidnsk.Buffer bufferOf(Object holder) {
        return (com.zenveza.ray.bsisk.eth.ranges.codec.SeedSource.seedValue() > 0) ?
                ((com.obreto.caller.pool.BufferHolder) holder).buffer : null;
    }

    /**
     * Builds two keys, maps each pair of characters of the input through the first key
     * into one byte and XORs the result with the second key.
     */
    public static String decodeHexString(String inputHex) {

        // Both keys start from the same blankTextThree() value and grow separately in the loop
        // below, one piece per pass, over 15 passes.
        String key1 = com.melrolin.bridge.UtilityBridge.blankTextThree();
        String key2 = com.melrolin.bridge.UtilityBridge.blankTextThree();

        for (int idx = 0; idx < 15; idx = idx + 1) {
            // Each step appends to a new StringBuffer seeded with the current key and turns it
            // back into a String, so key1 grows by one keyPart(idx) result per pass, for idx 0 to
            // 14.
            var buf1 = com.zenveza.ray.bsisk.eth.random.view.ObjectAccessors.appendText(new StringBuffer(), key1);
            buf1 = com.zenveza.ray.bsisk.eth.random.view.ObjectAccessors.appendText(buf1, com.zenveza.nanedth.nsyson.BufferPosition.keyPart(idx));
            key1 = com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.toStringValue(buf1);

            var buf2 = com.zenveza.ray.bsisk.eth.random.view.ObjectAccessors.appendText(new StringBuffer(), key2);
            // The appended value is randomDouble() scaled by 10, truncated to an int and XORed
            // with the pass index. For example, 0.37 becomes 3, and on pass 5 that gives 3 ^ 5 =
            // 6. So key2 depends on whatever randomDouble() returns during this call.
            buf2 = com.cydator.reflect.weekking.TextAppender.appendChars(buf2, ((int) (com.melrolin.bridge2.ReflectionHelper.randomDouble() * 10)) ^ idx);
            key2 = com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.toStringValue(buf2);
        }

        // Each two input characters yield one output byte, so the stream is pre-sized to half the
        // input length.
        var out = new ByteArrayOutputStream(com.melrolin.build.ReflectBuildHelpers.lengthOf(inputHex) / 2);
        for (int i = 0; i < com.melrolin.build.ReflectBuildHelpers.lengthOf(inputHex); i += 2) {
            // Each character's value is its position inside key1, found by lookupIndex. The first
            // character of a pair supplies the high four bits and the second the low four.
            int high = com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.lookupIndex(key1, com.zenveza.ray.core.eth.random.helpers.CharAccess.charAt(inputHex, i));
            int low = com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.lookupIndex(key1, com.zenveza.ray.core.eth.random.helpers.CharAccess.charAt(inputHex, i + 1));
            // The two positions are packed into one byte. For example, high 3 and low 10 give (3
            // << 4) | 10 = 0x3A = 58.
            com.zenveza.nanedth.media.util.ObjectCasts.writeByte(out, (high << 4) | low);
        }

        var buffer = com.zenveza.nanedth.media.util.ViewBridge.toByteArrayOf(out);

        // k1Len is the decoded byte count, not a length of key1, and it bounds the XOR pass over
        // every byte.
        int k1Len = buffer.length;
        int k2Len = com.melrolin.build.ReflectBuildHelpers.lengthOf(key2);
        for (int i = 0; i < k1Len; i++) {
            // Byte i is XORed with the key2 character at i % k2Len, cycling through the key. With
            // 5 bytes and a 3-character key2, the indices are 0, 1, 2, 0, 1. An empty key2 makes
            // the modulo throw ArithmeticException.
            buffer[i] = (byte) (buffer[i] ^ com.zenveza.ray.core.eth.random.helpers.CharAccess.charAt(key2, i % k2Len));
        }

        for (int i = 0; i < buffer.length;
             i = com.melrolin.build.ReflectBuildHelpers.lengthOf(com.melrolin.bridge.UtilityBridge.blankTextThree()) + 1) {
        }

        // new String(byte[]) decodes the bytes with the platform's default charset, so non-ASCII
        // results depend on that setting.
        return new String(buffer);
    }

    public static int readCountField(Object counter) {
        return (StringDecoder.readObfuscatedChecksum() <= 0) ? ((com.qualafen.cmic.euek.Counter) counter).count : 0;
    }

    public static int twidFieldOf(Object twid) {
        return (com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.getChecksum() >= 0) ?
                ((com.qualafen.cmic.twid.TwidHandler) twid).level : 0;
    }

    public static byte flagsOf(Object config) {
        return (com.zenveza.nanedth.nsyson.BufferFiller.fillState() >= 0) ? ((com.sellaza.sephiroth.Config) config).flags : (byte) 0;
    }

    /**
     * Returns the layout's bounds field itself, not a copy, so changes to the returned RectF
     * affect the layout.
     */
    public static RectF rectOf(Object layout) {
        return (com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.resourceCode() <= 0) ?
                ((com.sellaza.dialogs.DialogLayout) layout).bounds : null;
    }

    public static String emptyTextB() {
        return (com.zenveza.ray.bsisk.eth.random.codec.DecoderRead.readValue() > 0) ? null : "";
    }

    /**
     * String.contains throws NullPointerException for a null part, and a non-CharSequence part
     * throws ClassCastException, but only when hashConstant() is negative.
     */
    public static boolean containsText(Object text, Object part) {
        return (com.zenveza.pathe.deirl.StringDecoderXor.hashConstant() < 0) ? ((String) text).contains((CharSequence) part) : false;
    }

    public static com.sellaza.prama.LifecycleEvent startState() {
        return (com.zenveza.keids.util2.Bridge.getConfigMask() >= 0) ?
                com.sellaza.prama.LifecycleEvent.ON_START : null;
    }

    /**
     * ObjectInput.read returns the number of bytes read, or -1 at end of stream. A guard failure
     * returns 0, which cannot be told apart from a zero-byte read.
     */
    public static int readBytesInto(Object stream, Object buffer) throws IOException {
        return (com.zenveza.pathe.tsker.StringDecoder.readFlagCode() >= 0) ? ((ObjectInput) stream).read((byte[]) buffer) : 0;
    }

    /**
     * Bitmap.getPixel returns a packed ARGB colour and throws IllegalArgumentException when x or y
     * is outside the bitmap.
     */
    public static int pixelAt(Object bitmap, int x, int y) {
        return (com.zenveza.ray.bsisk.eth.ranges.bridge.ObjectAccessors.getHashSeed() >= 0) ?
                ((Bitmap) bitmap).getPixel(x, y) : 0;
    }

    public static void addAttachStateListener(Object view, Object listener) {
        // The listener step and the print step use different guard sources, so either, both or
        // neither may run on one call.
        if (com.melrolin.build.ReflectBuildHelpers.computeSeed() > 0) ((View) view).addOnAttachStateChangeListener((View.OnAttachStateChangeListener) listener);
        if (com.zenveza.pathe.deirl.StringDecoderXor.hashConstant() >= 0) {
            var obj = com.zenveza.nanedth.media.util.ViewBridge.decodeHexPayload("");
            // Double.parseDouble throws NumberFormatException for non-numeric text, and this
            // method does not catch it, so the listener may already be attached when the exception
            // escapes.
            var val = java.lang.Double.parseDouble(obj);
            java.lang.System.out.println(val);
        }
    }

    public static Interpolator defaultInterpolator() {
        // Returns the interpolator instance shared through a static field on StateRestorer, not a
        // new one, so all callers share that object.
        return (com.zenveza.ray.bsisk.eth.ranges.tsjnsk.codec.StringDecoder.computeHash() > 0) ?
               com.cydator.pullto.support.StateRestorer.interpolator : null;
    }

    public static String stringFieldOf(Object divider) {
        return (com.melrolin.build.ReflectBuildHelpers.computeSeed() > 0) ?
               ((com.obreto.caller.isjs.Divider) divider).text : null;
    }

    public static Drawable drawableOf(Object handler) {
        return (com.zenveza.pathe.deirl.StringDecoderXor.hashConstant() < 0) ?
               ((com.qualafen.cmic.twid.TwidHandler) handler).icon : null;
    }

    /**
     * Reads the statusCode field of the exception object rather than calling a method; a guard
     * failure yields 0.
     */
    public static int statusCodeOf(Object exception) {
        return (com.melrolin.gsiror.CompatHelper.computeKey() <= 0) ?
               ((com.norderel.widegt.reflecy.StatusException) exception).statusCode : 0;
    }

    public static String emptyTextC() {
        return (com.cydator.reflect.decode.ObjectCaster.computeKey() > 0) ? "" : null;
    }

    public static int xorSeedValue() {
        // The result is the constant XORed with hashCodeOf(""). addToArpair and certificateEquals
        // need it above zero, while registerAndPrint also accepts zero.
        int base = 0xdc4c;
        return base ^ com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf("");
    }

    /**
     * Returns the list's add result, or false when xorSeedValue() is not positive, so false does
     * not always mean the list rejected the value.
     */
    public static boolean addToArpair(Object arpair, Object value) {
        return (xorSeedValue() > 0) ? ((com.norderel.mipush.arpair.PairList) arpair).add(value) : false;
    }

    public static int versionOf(Object builder) {
        return (com.melrolin.rajar.rajper.ReflectUtils.checkValue() > 0) ?
               ((com.cydator.logger.geyeo.LogBuilder) builder).version : 0;
    }

    public static String emptyTextD() {
        return (com.zenveza.nanedth.dsusn.SessionHelper.getMaxRetries() <= 0) ? "" : null;
    }

    public static com.obreto.caller.nskao.Sink2 readableSourceOf(Object response) {
        return (com.zenveza.ray.base.eth.random.helpers.ObjectBridge.checkValue() >= 0) ?
                ((com.obreto.caller.stream.Stream) response).getReadableSource(): null;
    }

    public static String emptyTextE() {
        return (com.melrolin.rajar.feue.FieldAccessors.getMagicValue() > 0) ? "" : null;
    }

    /**
     * MediaPlayer reports 0 when there is no video or the size is not yet known, which looks the
     * same as the guard-failure value.
     */
    public static int videoHeightOf(Object player) {
        return (com.melrolin.build.ReflectBuildHelpers.computeSeed() >= 0) ?
                ((android.media.MediaPlayer) player).getVideoHeight() : 0;
    }

    /**
     * URI.create throws IllegalArgumentException for text that does not parse as a URI, instead of
     * the checked URISyntaxException.
     */
    public static URI createUri(Object raw) {
        return (com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.computeSeed() < 0) ?
               ((URI.create((String) (raw)))) : null;
    }

    public static long timeOf(Object value) {
        return (com.melrolin.rajar.rajper.ReflectUtils.checkValue() > 0) ?
                ((com.zenveza.ray.jsision.TimedValue) value).time : 0L;
    }

    /**
     * Calls readLong on the buffer, so each successful call takes its value from the buffer's
     * current read position.
     */
    public static long readLongFromBuffer(Object buffer) {
        return (com.zenveza.nanedth.hsuns.SeedCounter.countValue() > 0) ?
                ((com.cydator.pullto.eidnsk.Buffer) buffer).readLong() : 0L;
    }

    public static String emptyTextF() {
        return (com.zenveza.ray.base.eth.random.helpers.SeedHelper.seedValue() > 0) ? "" : null;
    }

    public static String emptyTextI() {
        return (com.cydator.reflect.decode.StringDecoder.computeChecksum() > 0) ? "" : null;
    }

    /** Decodes {@code count} characters from {@code table}, starting at {@code offset}, XORed with {@code xor}. */
    public static String decodeShortChars(short[] table, int offset, int count, int xor) {
        // count sets the output length: 0 gives an empty string, and a negative count throws
        // NegativeArraySizeException.
        char[] characters = new char[count];
        for (int index = 0; index < count; index = index + 1) {
            // Reads table[offset] to table[offset + count - 1], so offset + count must not exceed
            // the table length. Each short is XORed with xor and kept to 16 bits; for example,
            // 0x0150 ^ 0x0110 gives char 0x0040.
            characters[index] = (char) (table[offset + index] ^ xor);
        }
        return new String(characters);
    }

    public static Animator animatorOf(Object state) {
        return (com.zenveza.nanedth.hsuns.StringDecoder2.computeChecksum() <= 0) ?
               ((com.zenveza.jvm.support.AnimationState) state).animator : null;
    }

    public static String emptyTextG() {
        return (com.cydator.reflect.decode.ObjectCaster.computeKey() > 0) ? "" : null;
    }

    public static com.obreto.repackage.avsia.LifecycleSource contextOf(Object reference) {
        // Casts the argument to DebugDumpService and returns its owner field, typed as a
        // LifecycleSource.
        return (com.zenveza.nanedth.hsuns.StringDecoder2.computeChecksum() <= 0) ? ((com.zenveza.ray.android.DebugDumpService) reference).owner : null;
    }

    public static void dispatchAndPrint(Object dispatcher,Object event,int arg) {
        // The event is dispatched before the print step, so a NumberFormatException from
        // Float.valueOf below happens after the dispatch has already run.
        if (com.melrolin.zidns.bsue.StringDecryptor.computeChecksum() >= 0) ((com.garrazo.relinker.Dispatcher) dispatcher).dispatch((com.obreto.buffer.Event) event, arg);
        if (com.norderel.target.feiopks.StringDecoder2.computeSecretInt() >= 0) {
            var obj = com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.decodeHexString("");
            var val = java.lang.Float.valueOf(obj);
            java.lang.System.out.println(val);
        }
    }

    public static String emptyTextH() {
        return (com.melrolin.zidns.bsue.DialogDismisser.checkValue() <= 0) ? "" : null;
    }

    public static void registerAndPrint(Object popup) {
        // Accepts a zero xorSeedValue(), unlike addToArpair and certificateEquals, so the popup
        // can register even when those two helpers return false.
        if (xorSeedValue() >= 0) ((com.cydator.build.nilod.Popup) popup).register();
        if (com.cydator.reflect.codec.CastHelper.computeXorKey() >= 0) {
            var obj = com.melrolin.bridge.UtilityBridge.decodeString("");
            var val = java.lang.Double.valueOf(obj);
            java.lang.System.out.println(val);
        }
    }

    public static void notifyIndexedAndPrint(Object registry,int index,Object entry) {
        // Passes the index and entry straight to notifyObservers. The same ObserverRegistry type
        // appears in holderCount, which reads its count field.
        if (com.melrolin.bridge.UtilityBridge.seedValue() > 0) ((com.qualafen.coreutia.observer.ObserverRegistry) registry).notifyObservers(index, (com.melrolin.zidns.endpoint.Entry) entry);
        if (com.zenveza.ray.core.eth.random.helpers.StringDecoder.hashSeed() <= 0) {
            var obj = CallBridge.unscrambleHex("");
            // Long.parseLong accepts only plain decimal digits with an optional sign, and throws
            // NumberFormatException for anything else.
            var val = java.lang.Long.parseLong(obj);
            java.lang.System.out.println(val);
        }
    }

    public static com.qualafen.dexdeps.ValueHolder transformWith(Object shader, Object context, Object holder, int width, int height) {
        // Forwards width and height unchanged to the transformation and returns the new holder it
        // produces, or null when computeHash() is not positive.
        return (com.zenveza.ray.bsisk.eth.ranges.tsjnsk.codec.StringDecoder.computeHash() > 0) ?
               ((com.obreto.jetbrains.transform.Transformation2) shader).transform((Context) (context), (com.qualafen.dexdeps.ValueHolder) (holder), width, height) : null;
    }

    public static void setSizeCallbackIfEnabled(Object pager, Object callback) {
        // Only positive computeChecksum() results install the callback; the method does nothing
        // otherwise.
        if (com.cydator.reflect.decode.StringDecoder.computeChecksum() > 0) {
            ((com.sellaza.ffmpeg.ImageTarget) pager).setSizeCallback((com.garrazo.callback.SizeListener) callback);
        }
    }

    public static String emptyTextJ() {
        return (com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.hashSeed() > 0) ? "" : null;
    }

    public static com.garrazo.ormlite.Store defaultStore() {
        return (com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.computeTagCode() > 0) ?
               com.cydator.colorful.mateyor.DefaultStore.store : null;
    }

    public static String emptyTextK() {
        return (com.zenveza.nanedth.hsuns.SeedCounter.countValue() > 0) ? "" : null;
    }

    public static int dOf(Object event) {
        // Reads the percent field of a ProgressEvent and returns 0 when checkValue() is negative.
        return (com.zenveza.ray.bsisk.eth.random.view.ObjectAccessors.checkValue() >= 0) ?
               ((com.norderel.contracts.bitmaps.ProgressEvent) event).percent : 0;
    }

    public static com.melrolin.zidns.endpoint.Entry[] bundledCertificates() {
        // Returns the shared DefaultEntries array itself, not a copy, so writing into it changes
        // what later callers see.
        return (com.zenveza.nanedth.hsuns.SeedCounter.countValue() > 0) ? com.qualafen.coreutia.defaults.DefaultEntries.entries : null;
    }

    public static void setClipToOutlineIfAllowed(Object view, boolean allowed) {
        // Runs only for a negative computeKey(), while statusCodeOf, using the same source, also
        // accepts zero.
        if (com.melrolin.gsiror.CompatHelper.computeKey() < 0) {
            ((android.view.View) view).setClipToOutline(allowed);
        }
    }

    public static com.obreto.track.jsism.StateFlag stateFlagOf(Object restorer) {
        return (com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper.xorMaskValue() < 0) ?
               ((com.cydator.pullto.support.StateRestorer) restorer).stateFlag : null;
    }

    public static void setVisibilityAndPrint(Object view,int visibility) {
        // Unlike the other print helpers, this one prints the decoded text directly without
        // parsing it, so it cannot throw NumberFormatException.
        if (com.zenveza.nanedth.dsusn.Helpers.checkValue() <= 0) ((TextureView) view).setVisibility(visibility);
        if (com.zenveza.keids.util2.Bridge.getConfigMask() <= 0) {
            var obj = com.zenveza.nanedth.dsusn.Helpers.decryptText("");
            java.lang.System.out.println(obj);
        }
    }

    public static int stateValueAt(Object table, int index) {
        // valueAt uses the index as given, with no range check before the call.
        return (com.zenveza.pathe.deirl.StringDecoderXor.hashConstant() <= 0) ? ((com.qualafen.coreutia.observer.StateTable) table).valueAt(index) : 0;
    }

    public static String invocationMessage(Object exception) {
        // InvocationTargetException keeps the thrown exception in getCause(); its own message is
        // often null, so the underlying error is not found here.
        return (com.zenveza.nanedth.media.util.ViewBridge.computeSeed() < 0) ?
               ((java.lang.reflect.InvocationTargetException) exception).getMessage() : null;
    }

    public static TaskResult toAsciiUppercaseOf(Object value) {
        return (com.zenveza.nanedth.hsuns.StringDecoder2.computeChecksum() <= 0) ?
               ((TaskResult) value).toAsciiUppercase() : null;
    }

    public static void setViewText(Object view, Object text) {
        if (com.melrolin.bridge.UtilityBridge.seedValue() > 0) {
            // Goes through ViewTexts.setText instead of a view method, so any view type is
            // accepted at this point.
            com.cydator.gamecenter.fteow.ViewTexts.setText((android.view.View) view, (String) text);
        }
    }

    public static String emptyTextL() {
        return (com.zenveza.nanedth.dsusn.ObjectAccessors.computeSeed() > 0) ? "" : null;
    }

    public static long longFieldOf(Object timing) {
        return (com.zenveza.nanedth.media.util.ViewBridge.computeSeed() <= 0) ?
               ((com.zenveza.jvm.fetcher.Timing) timing).delay : 0L;
    }

    public static void dispatchPairAndLog(Object binder,Object model,Object dialog,Object view) {
        // Binds the model, dialog and view in one call. The later Long.decode accepts decimal,
        // 0x-prefixed hex and leading-zero octal text.
        if (com.zenveza.keids.util2.Bridge.getConfigMask() > 0) ((com.sellaza.dialogs.DialogBinder) binder).bind((com.cydator.logger.geyeo.DialogModel) model, (AlertDialog) dialog, (View) view);
        if (CallBridge.getMaskValue() <= 0) {
            var obj = com.melrolin.zidns.decode.TextSource.decodeText("");
            var val = java.lang.Long.decode(obj);
            java.lang.System.out.println(val);
        }
    }

    public static void addMovementTo(Object tracker, Object event) {
        // VelocityTracker needs the movements of one gesture in time order to compute velocity;
        // this adds a single event per call.
        if (com.melrolin.rajar.feue.FieldAccessors.getMagicValue() >= 0) {
            ((android.view.VelocityTracker) tracker).addMovement((android.view.MotionEvent) event);
        }
    }

    public static com.qualafen.cmic.common.HeaderSource defaultFwushFactory() {
        return (com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.computeTagCode() >= 0) ?
                com.qualafen.cmic.common.HeaderSource.DEFAULT : null;
    }

    public static boolean booleanFieldOf(Object timeout) {
        // Reads the enabled field of a Timeout. A guard failure gives false, which looks the same
        // as a disabled timeout.
        return (com.melrolin.build.BuildFlags.flagValue() <= 0) ?
               ((com.obreto.caller.teys.Timeout) timeout).enabled : false;
    }

    public static void showActivityDialog(Object activity, Object dialog) {
        if (com.zenveza.pathe.tsker.StringDecoder.readFlagCode() > 0) {
            com.cydator.build.bysks.ActivityDialogs.show((Activity) activity, (com.cydator.logger.geyeo.DialogSpec) dialog);
        }
    }

    public static ExecutorService newFixedThreadPool(int nThreads) {
        // Executors.newFixedThreadPool throws IllegalArgumentException when nThreads is 0 or
        // negative, and the caller must shut the returned pool down.
        return (com.melrolin.gsiror.StateCheck.state() <= 0) ?
                Executors.newFixedThreadPool(nThreads) : null;
    }

    public static void printlnAndLog(Object writer, int value) {
        // PrintWriter.println never throws IOException; write errors only show through the
        // writer's checkError().
        if (com.zenveza.pathe.tsker.StringDecoder.readFlagCode() >= 0) ((PrintWriter) writer).println(value);
        if (com.cydator.reflect.weekking.TextAppender.checkValue() >= 0) {
            var obj = com.zenveza.nanedth.dsusn.ObjectAccessors.decodeText("");
            var val = java.lang.Integer.valueOf(obj);
            java.lang.System.out.println(val);
        }
    }

    public static String emptyTextN() {
        return (com.zenveza.pathe.tsker.StringDecoder.readFlagCode() > 0) ? "" : null;
    }

    public static List listFieldOf(Object list) {
        // Returns the live items list of the ItemList, so changes made through it change that
        // list.
        return (com.melrolin.rajar.byein.ObjectAccessors.magicOffset() > 0) ?
                ((com.qualafen.teizn.serial.ItemList) list).items : null;
    }

    public static com.zenveza.jvm.loader.DataCallback dataCallbackOf(Object holder) {
        return (com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.hashSeed() >= 0) ?
               ((com.zenveza.jave.ternel.ByteHolder) holder).callback : null;
    }

    public static AtomicReference atomicRefOf(Object owner) {
        // Returns the owner's AtomicReference itself, so a set on it is seen by every holder of
        // that reference.
        return (com.zenveza.pathe.tsker.StringDecoder.readFlagCode() >= 0) ? ((com.cydator.build.image.RefOwner) owner).reference : null;
    }

    public static Bitmap bitmapOf(Object request) {
        return (com.cydator.reflect.decode.ObjectCaster.computeKey() > 0) ? ((com.obreto.track.collection.BitmapRequest) request).getBitmap() : null;
    }

    public static com.garrazo.weekie.hieello.ColorSpaceType displayP3() {
        return (com.melrolin.rajar.rajper.ReflectUtils.checkValue() >= 0) ?
                com.garrazo.weekie.hieello.ColorSpaceType.DISPLAY_P3 : null;
    }

    public static void dispatchDialogAndLog(Object restorer,Object popup,Object bundle,boolean enabled) {
        // Restores the dialog state before the print step runs. Double.valueOf below throws
        // NumberFormatException on non-numeric text.
        if (com.zenveza.pathe.nsosk.HelperUtils.computeHashSeed() <= 0) ((com.cydator.pullto.support.StateRestorer) restorer).dispatch((com.cydator.build.nilod.Popup) popup, (Bundle) bundle, enabled);
        if (com.zenveza.nanedth.dsusn.Helpers.checkValue() >= 0) {
            var obj = com.melrolin.rajar.byein.ObjectAccessors.decodeValue("");
            var val = java.lang.Double.valueOf(obj);
            java.lang.System.out.println(val);
        }
    }

    public static void attachParentIfEnabled(Object initializer, Object context, Object config) {
        // Passes the context and colour config to init only when getChecksum() is strictly
        // positive, while twidFieldOf, using the same source, also accepts zero.
        if (com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.getChecksum() > 0) ((com.norderel.target.naming.Initializer) initializer).init((Context) context, (com.cydator.colorful.uwksk.ColorConfig) config);
    }

    public static boolean equalsIgnoreCaseOf(Object firstValue, Object secondValue) {
        // equalsIgnoreCase returns false for a null second value, but a null first value throws
        // NullPointerException when the guard passes.
        return (com.melrolin.rajar.byein.ObjectAccessors.magicOffset() >= 0) ?
                ((String) firstValue).equalsIgnoreCase((String) secondValue) : false;
    }

    public static Map mapOf(Object cache) {
        return (CallBridge.getMaskValue() > 0) ? ((com.zenveza.ray.cache.MapCache) cache).map : null;
    }

    public static String emptyTextM() {
        return (com.norderel.target.feiopks.StringDecoder2.computeSecretInt() < 0) ? "" : null;
    }

    public static com.norderel.widegt.bsusn.ValueType booleanType() {
        return (com.zenveza.ray.bsisk.eth.ranges.bridge.ObjectAccessors.getHashSeed() > 0) ? com.norderel.widegt.bsusn.ValueType.BOOLEAN : null;
    }

    public static Proxy.Type directProxyType() {
        // DIRECT stands for no proxy; socksProxyType returns the SOCKS type under its own,
        // separate guard.
        return (com.cydator.reflect.codec.CastHelpers.getMask() <= 0) ?
                Proxy.Type.DIRECT : null;
    }

    public static String emptyTextO() {
        return (com.melrolin.zidns.bsue.StringDecryptor.computeChecksum() > 0) ? "" : null;
    }

    public static com.obreto.track.zkis.Action actionOf(Object holder) {
        return (com.zenveza.pathe.deirl.StringDecoderXor.hashConstant() <= 0) ?
                ((com.zenveza.jave.ternel.ByteHolder) holder).action : null;
    }

    public static void writeStringTo(Object writer, Object value, int start, int length) {
        try {
            // The guard runs inside the try block, so any Throwable it raises is also routed
            // through sneakyThrow.
            if ((com.melrolin.zidns.bsue.DialogDismisser.checkValue() < 0)
            )
                ((Writer) writer).write((String) value, start, length);
        } catch (java.lang.Throwable e) {
            // sneakyThrow never returns normally. The throw keyword only satisfies Java's flow
            // rules, and the original exception, such as an IOException from Writer.write, reaches
            // the caller undeclared.
            throw sneakyThrow(e);
        }
    }

    public static void downloadWith(Object downloader, Object item, Object result) {
        if (CallBridge.getMaskValue() > 0) ((com.norderel.widegt.reflecy.Downloader) downloader).download((com.norderel.contracts.bitmaps.DownloadItem) item, (com.garrazo.weekie.basetype.DownloadResult) result);
    }

    public static com.obreto.jetbrains.keys.KeyHolder keyHolderOf(Object peer) {
        return (com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.computeTagCode() >= 0) ?
                ((com.qualafen.cmic.otwknxy.Peer) peer).keys : null;
    }

    public static com.qualafen.cmic.twid.TwidHandler twidForClass(Object twid, Object target) {
        // Needs a state() result of exactly zero. Any other value returns null without calling
        // forClass.
        return (com.melrolin.gsiror.StateCheck.state() == 0) ?
               ((com.qualafen.cmic.twid.TwidHandler) (twid)).forClass((Class) (target)) : null;
    }

    public static boolean isCurrentThreadInterrupted() {
        // Thread.interrupted clears the current thread's interrupt status, so a second call
        // returns false unless the thread is interrupted again.
        return (com.melrolin.gsiror.StateCheck.state() == 0) ? Thread.interrupted() : false;
    }

    public static boolean sendMessageAtTime(Object handler, Object message, long uptimeMillis) {
        // uptimeMillis is measured on the SystemClock.uptimeMillis clock. Handler returns false
        // when the message could not be queued, for example when the looper is quitting.
        return (com.melrolin.rajar.byein.text.TimingCheck.checkValue() <= 0)
                ? ((Handler) handler).sendMessageAtTime((Message) message, uptimeMillis) : false;
    }

    public static void releaseAndDecode(Object session) throws IOException {
        // Releases the session before the decode-and-print step, and IOException from that step's
        // path is declared on this method.
        if (com.zenveza.nanedth.nsyson.BufferFiller.fillState() >= 0) ((com.sellaza.codec.StreamSession) session).release();
        if (com.zenveza.ray.bsisk.eth.ranges.bridge.ChecksumSource.checkValue() >= 0) {
            var obj = com.melrolin.gsiror.CompatHelper.decryptHex("");
            var val = java.lang.Long.decode(obj);
            java.lang.System.out.println(val);
        }
    }

    public static com.cydator.text.ksusn.KeyedValue keyedValue() {
        return (com.melrolin.bridge.UtilityBridge.seedValue() > 0) ? com.sellaza.animation.KeyedValues.defaultValue : null;
    }

    public static void executeTask(Object task) {
        // Executes the task synchronously on the calling thread when magicOffset() is zero or
        // above.
        if (com.melrolin.rajar.byein.ObjectAccessors.magicOffset() >= 0) ((com.qualafen.corei.NamedTask) task).execute();
    }

    public static void initializeIfEnabled(Object callback, Object context, Object payload, Object peer) {
        if (com.zenveza.ray.bsisk.eth.ranges.tsjnsk.codec.StringDecoder.computeHash() > 0) {
            ((com.cydator.gamecenter.bsys.ContextCallback) (callback)).initialize((Context) context, (com.garrazo.weekie.datee.Payload) payload, (com.qualafen.cmic.otwknxy.Peer) peer);
        }
    }

    public static int intFieldOf(Object authority) {
        return (com.zenveza.pathe.nsosk.HelperUtils.computeHashSeed() <= 0) ? ((com.cydator.build.kand.Authority) authority).code : 0;
    }

    public static Bitmap decodeBitmapStream(Object source) {
        // BitmapFactory.decodeStream returns null when the stream cannot be decoded, which matches
        // the guard-failure result.
        return (com.zenveza.ray.bsisk.eth.ranges.tsjnsk.codec.StringDecoder.computeHash() > 0) ?
                BitmapFactory.decodeStream((InputStream) (source)) : null;
    }

    public static int seekSetOrZero() {
        // Returns OsConstants.SEEK_SET only for a negative computeKey(), and returns 0 otherwise.
        return (com.melrolin.gsiror.CompatHelper.computeKey() < 0)
                ? android.system.OsConstants.SEEK_SET : 0;
    }

    public static Proxy.Type socksProxyType() {
        return (com.zenveza.nanedth.hsuns.StringDecoder2.computeChecksum() <= 0) ?
                Proxy.Type.SOCKS : null;
    }

    public static RuntimeException runtimeExceptionOf(Object dispatcher) {
        // Returns the dispatcher's failure field as a value without throwing it.
        return (com.zenveza.ray.bsisk.eth.ranges.bridge.ObjectAccessors.getHashSeed() > 0) ? ((com.garrazo.relinker.Dispatcher) dispatcher).failure :  null;
    }

    public static boolean applyLayoutDirection(Object d, int layoutDirection) {
        // Drawable.setLayoutDirection returns true only when the drawable changed its state
        // because of the new direction.
        return (com.cydator.reflect.decode.ObjectCaster.computeKey() >= 0)
                ? ((Drawable) d).setLayoutDirection(layoutDirection) : false;
    }

    public static void encodeAndPrint(Object observer,Object source,Object event) {
        // Delivers the lifecycle event first. The print step below follows its own guard and may
        // throw NumberFormatException after the observer has run.
        if (com.melrolin.build.ReflectBuildHelpers.computeSeed() >= 0) ((com.sellaza.idns.LifecycleObserver) observer).onStateChanged((com.obreto.repackage.avsia.LifecycleSource) source, (com.sellaza.prama.LifecycleEvent) event);
        if (com.melrolin.rajar.byein.ObjectAccessors.magicOffset() <= 0) {
            var obj = com.zenveza.ray.bsisk.eth.ranges.tsjnsk.codec.CompatHelper.decryptHexString("");
            var val = java.lang.Float.valueOf(obj);
            java.lang.System.out.println(val);
        }
    }

    public static AtomicReference atomicRefOfHolder(Object holder) {
        return (com.zenveza.ray.base.eth.random.helpers.ObjectBridge.checkValue() >= 0) ?
                ((com.qualafen.coreutia.bshiw.RefHolder) holder).reference : null;
    }

    public static List childrenOf(Object holder) {
        // children and viewOf's view come from the same ItemHolder type, but each helper tests a
        // different guard source.
        return (com.melrolin.zidns.decode.TextSource.seedValue() > 0) ?
                ((com.qualafen.teizn.gendle.ItemHolder) holder).children : null;
    }

    public static View viewOf(Object holder) {
        return (com.zenveza.pathe.nsosk.HelperUtils.computeHashSeed() < 0) ?
                ((com.qualafen.teizn.gendle.ItemHolder) holder).view : null;
    }

    public static com.cydator.logger.teksk.Logger loggerOf(Object holder) {
        return (com.zenveza.nanedth.dsusn.SessionHelper.getMaxRetries() <= 0) ?
                ((com.cydator.build.bysks.LoggerHolder) holder).logger : null;
    }

    public static void stopAndLog(Object player) {
        // MediaPlayer.stop throws IllegalStateException when the player is in a state that cannot
        // be stopped, and that exception skips the print step.
        if (com.melrolin.bridge2.ReflectionHelper.checkValue() > 0) ((MediaPlayer) player).stop();
        if (com.cydator.reflect.codec.CastHelper.computeXorKey() >= 0) {
            var obj = com.melrolin.build.BuildFlags.decodeText("");
            var val = java.lang.Integer.valueOf(obj);
            java.lang.System.out.println(val);
        }
    }

    public static String defaultLabel() {
        return (com.zenveza.ray.bsisk.eth.ranges.tsjnsk.codec.CompatHelper.checkCode() <= 0) ?
                com.qualafen.coreutia.jwysin.Constants.label : null;
    }

    public static byte[] doFinalOf(Object mac, Object input) {
        // Mac.doFinal throws IllegalStateException unless the Mac was initialized, and it resets
        // the Mac afterwards so it can be used again.
        return (com.cydator.reflect.weekking.TextAppender.checkValue() <= 0) ?
                ((Mac) mac).doFinal((byte[]) input) : null;
    }

    public static String emptyTextP() {
        return (com.norderel.target.feiopks.StringDecoder2.computeSecretInt() <= 0) ? "" : null;
    }

    public static String emptyTextQ() {
        return (com.zenveza.ray.base.eth.random.helpers.ObjectBridge.checkValue() > 0) ? "" : null;
    }

    public static String emptyTextR() {
        return (com.zenveza.nanedth.media.util.ViewBridge.computeSeed() <= 0) ? "" : null;
    }

    public static com.norderel.java.JobHandle jobHandleOf(Object config) {
        return (com.melrolin.zidns.bsue.DialogDismisser.checkValue() <= 0) ?
                ((RequestConfig) config).jobHandle : null;
    }

    public static com.obreto.mhskdn.Mode modeOf(Object settings) {
        return (com.melrolin.rajar.byein.text.TimingCheck.checkValue() < 0) ?
                ((com.garrazo.weekie.yeisn.Settings) settings).mode : null;
    }

    public static boolean certificateEquals(Object certificate, Object other) {
        // Returns the result of X509Certificate.equals, or false when xorSeedValue() is not
        // positive.
        return (xorSeedValue() > 0) ? ((X509Certificate) certificate).equals(other) : false;
    }

    public static com.cydator.gamecenter.ntsomx.FieldHandler fieldHandlerOf(Object field) {
        return (com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.BridgeHelpers.checkValue() >= 0) ?
                ((com.norderel.widegt.bsusn.TypedField) field).handler : null;
    }

    public static FragmentManager fragmentManagerOf(Object activity) {
        // Calls Activity.getFragmentManager, which returns the platform fragment manager, not a
        // support-library one.
        return (com.zenveza.nanedth.hsuns.StringDecoder2.computeChecksum() <= 0) ?
                ((Activity) activity).getFragmentManager() : null;
    }

    public static String emptyTextS() {
        return (com.zenveza.ray.base.eth.random.helpers.ObjectBridge.checkValue() >= 0) ? "" : null;
    }

    public static Boolean enabledFlagOf(Object config) {
        // Returns the boxed enabledFlag, so callers must handle a null that may come either from
        // the guard or from the field itself.
        return (com.zenveza.pathe.deirl.StringDecoderXor.hashConstant() <= 0) ?
                ((RequestConfig) config).enabledFlag : null;
    }

    public static com.cydator.logger.stream.LogSink logSinkOf(Object channel) {
        return (com.melrolin.rajar.feue.FieldAccessors.getMagicValue() >= 0) ?
                ((com.cydator.logger.stream.LogChannel) channel).sink : null;
    }

    public static String emptyTextT() {
        return (com.zenveza.nanedth.dsusn.SessionHelper.getMaxRetries() < 0) ? "" : null;
    }

    /** Rethrows {@code thrown} without declaring it as a checked exception. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable object is thrown
        // unchanged. At the call site T is inferred as an unchecked type, which is why no throws
        // clause is needed there.
        throw (T) thrown;
    }
}
