/*
 * Static helpers that take untyped Object arguments, cast each to the expected type and read one
 * field or forward one call, alongside many methods that return fixed ints or strings or pass text
 * back unchanged. The class keeps no fields, so no call order is needed. A wrong argument type
 * raises ClassCastException at the cast, and dereferencing a null argument raises
 * NullPointerException; closeQuietly alone checks for null. Checked exceptions are handled per
 * method: rewindStream wraps an IOException, readType declares it, and closeQuietly drops it.
 */
package com.melrolin.zidns.bsue;

import com.cydator.colorful.extra.ParcelHolder;
import com.garrazo.weekie.hsuenn.DecodeCallbackWrapper;
import com.qualafen.utils.events.ResultCallback;
import com.obreto.caller.stream.FramedChannel;
import android.os.Handler;
import com.zenveza.jvm.loader.MainThreadExecutor;

public class DialogDismisser {
    /** Key material with no relation to any table: always the empty string. */
    public static String dismissSeed() {
        return "";
    }

    public static Object parcelOf(Object holder) {
        return ((ParcelHolder) holder).parcel;
    }

    /** Decodes nothing: the text stays as given. */
    public static String decode(String text) {
        return text;
    }

    public static ResultCallback getCallbackError(Object wrapper) {
        return ((DecodeCallbackWrapper) wrapper).callback;
    }

    public static int stateValue() {
        return -1;
    }

    /**
     * Delegates to System.arraycopy: both objects must be arrays of compatible type, a range past
     * either end throws IndexOutOfBoundsException before anything is copied, and overlapping
     * ranges in one array copy as if through a temporary.
     */
    public static void copyBuffer(Object src, int srcPos, Object dest, int destPos, int length) {
        System.arraycopy(src, srcPos, dest, destPos, length);
    }
    public static Object anchorObject() {
        return "";
    }
    /**
     * Clamps from below: scaleSize(16, 10) returns 16 and scaleSize(16, 40) returns 40.
     */
    public static int scaleSize(int min, int size) {
        return Math.max(min, size);
    }

    public static Object dismissedBy(Object channel) {
        return ((FramedChannel) channel).delegate;
    }

    public static String decodeChars(short[] data, int start, int length, int key) {
        return "";
    }

    public static String decodeText(String text) {
        return text;
    }

    public static String dismissKey() {
        return "";
    }

    public static String dismissSuffix() {
        return "";
    }

    public static String dismissTag() {
        return "";
    }

    public static int getDismissFlag() {
        return -1;
    }

    public static String getDismissText(String text) {
        return text;
    }

    public static String lengthKey() {
        return "";
    }
    public static Handler handlerOf(Object executor) {
        return ((MainThreadExecutor) executor).handler;
    }

    public static Object dismisserConstant() {
        return "";
    }

    public static int state() {
        return -1;
    }

    /**
     * Returns the whole backing array, ignoring position and limit; a read-only buffer or one
     * without an accessible array throws instead.
     */
    public static byte[] toByteArray(Object buffer) {
        return ((java.nio.ByteBuffer) buffer).array();
    }

    public static String getNumericText(String text) {
        return text;
    }

    public static int checkLevel() {
        return -1;
    }
    public static int checkState() {
        return -1;
    }
    /** Key material with no relation to any table: always the empty string. */
    public static String defaultKey() {
        return "";
    }
    /** Key material with no relation to any table: always the empty string. */
    public static String dismissLabel() {
        return "";
    }
    public static int level() {
        return -1;
    }

    /**
     * Returns the registry's own listener set, not a copy, so changes made through it alter the
     * registry.
     */
    public static java.util.Set itemsOf(Object registry) {
        return ((com.cydator.build.kand.ListenerRegistry) registry).listeners;
    }

    public static String emptyFloatText(String text) {
        return text;
    }

    /**
     * Reads the static field at each call, so callers see whatever instance is stored at that
     * moment.
     */
    public static com.obreto.zeiks.CacheManager currentInstance() {
        return com.obreto.zeiks.CacheManager.instance;
    }

    public static boolean checkReady(Object condition) {
        return ((com.norderel.geetes.ReadyCondition) condition).isReady();
    }

    public static String readUrlText(Object url) {
        return ((java.net.URL) url).toString();
    }
    public static com.zenveza.jvm.drawing.listener.ListCleaner getDelegate(Object monitor) {
        return ((com.cydator.colorful.network.NetworkMonitor) monitor).listener;
    }
    public static android.content.Context contextOf(Object monitor) {
        return ((com.cydator.colorful.network.NetworkMonitor) monitor).context;
    }
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }
    public static Object token() {
        return "";
    }
    public static int checkValue() {
        return -1;
    }

    public static int countValue() {
        return 0;
    }

    public static Object dismissToken() {
        return "";
    }

    public static Object seed() {
        return "";
    }

    public static Object seedValue() {
        return "";
    }

    public static int getDismissState() {
        return 0;
    }

    /**
     * maxOf(3, 7) returns 7; equal inputs return that value.
     */
    public static int maxOf(int first, int second) {
        return Math.max(first, second);
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String getDismissCode() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String getDismissValue() {
        return "";
    }

    /**
     * The unchecked cast lets any Queue take an Object; offer reports a full capacity-bounded
     * queue by returning false rather than throwing.
     */
    @SuppressWarnings("unchecked")
    public static boolean offerTo(Object queue, Object item) {
        return ((java.util.Queue<Object>) queue).offer(item);
    }

    /**
     * An IOException from rewinding is rethrown as UncheckedIOException, so callers need no throws
     * clause.
     */
    public static java.io.InputStream rewindStream(Object rewinder) {
        try {
            return ((com.cydator.reflect.rewind.RecyclingBufferedStream) rewinder).rewindAndGet();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Unlike rewindStream, an IOException here passes straight to the caller.
     */
    public static com.cydator.pullto.support.ImageType readType(Object parsers, Object stream, Object arrayPool) throws java.io.IOException {
        return com.sellaza.image.DeviceUtils.parseWithFirstMatchResult((java.util.List) parsers, (java.io.InputStream) stream, (com.cydator.logger.teksk.ValueStore) arrayPool);
    }

    public static com.zenveza.jave.bhsis.Matcher2 createPool(int size, Object factory) {
        return com.obreto.zeiks.CacheFactory.createWithCapacity(size, (com.norderel.geetes.ValueSupplier) factory);
    }

    public static int checkCount() {
        return -1;
    }

    /**
     * Registers event as a listener on the fragment; nothing is removed or closed here.
     */
    public static void dismiss(Object fragment, Object event) {
        ((com.cydator.gamecenter.wislsn.CacheFragment) fragment).register((com.storm.params.Listener) event);
    }

    /**
     * Forwards level, message and throwable unchanged to the entry's log method.
     */
    public static void report(Object platform, int level, String message, Throwable t) {
        ((com.norderel.mipush.iveodn.PushEntry) platform).log(level, message, t);
    }

    public static com.qualafen.core.suite.ModeEnum getSessionKey(Object session) {
        return ((com.garrazo.teosk.PeerSession) session).mode;
    }

    public static int getDismissCount() {
        return 0;
    }

    /**
     * A null argument is a no-op; runtime failures from close propagate, while checked exceptions
     * such as IOException are swallowed.
     */
    public static void closeQuietly(Object a) {
        if (a != null) {
            try {
                ((java.io.Closeable) a).close();
            } catch (RuntimeException rethrown) {
                // Caught first so unchecked exceptions are not swallowed by the Exception clause
                // below.
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }
}
