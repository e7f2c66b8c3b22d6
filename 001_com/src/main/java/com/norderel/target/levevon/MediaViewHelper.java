/*
 * Collects static helpers that cast an Object argument to a concrete type and forward one call,
 * plus constant getters. Three members do more than that. decodeBitmapRegion scales a bitmap and
 * crops it about the centre onto a new bitmap of the requested size. awaitLatch drains a
 * StreamSource until it ends or a deadline passes. notifyState forwards a data write to a
 * ValidityHolder and hands any IOException to ArrayUtils.sneakyThrow. Each cast throws
 * ClassCastException if the argument is of another type.
 */
package com.norderel.target.levevon;

import java.io.IOException;
import android.content.res.AssetManager;
import android.content.res.AssetFileDescriptor;
import android.view.View;
import com.cydator.build.nilod.AnimationTarget;
import android.graphics.Path;
import androidx.core.R;
import com.norderel.contracts.bitmaps.RequestHolder;
import com.norderel.widegt.tokens.TokenType;
import java.util.WeakHashMap;

public class MediaViewHelper {
    public static int computeKey() {
        return 1;
    }

    public static int getLevel() {
        return 1;
    }

    public static View getNextView(Object target) {
        return ((AnimationTarget) target).getView();
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String emptyLabelM() {
        return "";
    }
    public static void lineTo(Object path, float x, float y) {
        ((Path) path).lineTo(x, y);
    }

    public static Object seedObject() {
        return "";
    }
    public static TokenType currentToken(Object reader) {
        return ((RequestHolder) reader).peek();
    }

    /**
     * Makes the same call as currentToken: both return RequestHolder.peek for the reader.
     */
    public static TokenType getConnection(Object reader) {
        return ((RequestHolder) reader).peek();
    }

    public static int getUnhandledKeyTag() {
        return R.id.tag_unhandled_key_event_manager;
    }

    /**
     * The map must be a WeakHashMap keyed by View with Boolean values; an entry drops once its
     * view is no longer strongly reachable.
     */
    public static void weakPut(Object map, Object view, Object value) {
        ((WeakHashMap<View, Boolean>) map).put((View) view, (Boolean) value);
    }

    public static String emptyLabel() {
        return "";
    }

    public static AssetFileDescriptor openAssetFileDescriptor(Object assets, Object fileName) throws IOException {
        // AssetManager.openFd throws IOException when it cannot open the named asset, for example
        // when the asset is missing.
        return ((AssetManager) assets).openFd((String) fileName);
    }

    /**
     * Writes eight bytes in the buffer's current byte order and advances its position; it throws
     * BufferOverflowException if fewer than eight bytes remain.
     */
    public static java.nio.ByteBuffer writeLong(Object buffer, long value) {
        return ((java.nio.ByteBuffer) buffer).putLong(value);
    }

    /**
     * Scales the bitmap so that it fills width x height and crops away what sticks out on either
     * side, keeping the centre. A bitmap already of that size is returned as it is. The new bitmap
     * is made the way the project's own pool makes one (a fresh one of the asked size); the pool
     * argument is not used.
     */
    public static android.graphics.Bitmap decodeBitmapRegion(Object pool, Object bitmap, int width, int height) {
        android.graphics.Bitmap source = (android.graphics.Bitmap) bitmap;
        if (source.getWidth() == width && source.getHeight() == height) {
            return source;
        }
        float scale;
        float dx = 0f;
        float dy = 0f;
        // Compares the aspect ratios by cross-multiplying, without dividing. A source wider than
        // the target scales by height and centres horizontally. Example: 200x100 into 100x100
        // gives 20000 > 10000, scale 1.0, dx = (100 - 200) * 0.5 = -50.
        if (source.getWidth() * height > width * source.getHeight()) {
            scale = (float) height / (float) source.getHeight();
            dx = (width - source.getWidth() * scale) * 0.5f;
        } else {
            // Example: 100x200 into 100x100 fails the test above, giving scale 1.0 and dy = (100 -
            // 200) * 0.5 = -50, which cuts 50 rows from the top and from the bottom.
            scale = (float) width / (float) source.getWidth();
            dy = (height - source.getHeight() * scale) * 0.5f;
        }
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setScale(scale, scale);
        // Snaps each offset to a whole pixel by adding 0.5 and then truncating toward zero.
        matrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
        // getConfig returns null when the bitmap's format has no public Config, and in that case
        // ARGB_8888 is used instead.
        android.graphics.Bitmap.Config config = source.getConfig() != null
                ? source.getConfig() : android.graphics.Bitmap.Config.ARGB_8888;
        android.graphics.Bitmap result = android.graphics.Bitmap.createBitmap(width, height, config);
        // Carries the source's alpha flag over, so an opaque source yields an opaque result.
        result.setHasAlpha(source.hasAlpha());
        new android.graphics.Canvas(result).drawBitmap(source, matrix,
                new android.graphics.Paint(android.graphics.Paint.DITHER_FLAG | android.graphics.Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    public static String decodeValue(String text) {
        return text;
    }
    /** Key material with no relation to any table: always the empty string. */
    public static String textSentinel() {
        return "";
    }

    public static int level() {
        return 1;
    }

    public static Object placeholderText() {
        return "";
    }

    public static Object nullableText() {
        return "";
    }

    public static java.util.concurrent.atomic.AtomicInteger getAtomicField(Object factory) {
        // Returns the factory's counter object itself, so increments made through it change the
        // factory's count.
        return ((com.sellaza.image2.NamedThreadFactory) factory).counter;
    }
    public static void setEnabledFlag(Object listener, boolean connected) {
        ((com.zenveza.jvm.drawing.listener.ListCleaner) listener).removeFlagged(connected);
    }
    public static String decodeString(Object text) {
        // Casts without converting: null passes through, and any other non-String value throws
        // ClassCastException.
        return (String) text;
    }
    public static int version() {
        return 1;
    }
    public static String getUriScheme(Object a) {
        // Uri.getScheme returns null for a relative URI that has no scheme.
        return ((android.net.Uri) a).getScheme();
    }

    public static int checkLevel() {
        return 1;
    }

    public static String decodeShortChars(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int state() {
        return 1;
    }

    public static Object target() {
        return "";
    }

    public static Object threadKey() {
        return "";
    }

    public static boolean listEquals(Object first, Object second) {
        // Compares through List.equals, element by element in order; second may be any object, and
        // a value that is not a list gives false.
        return ((java.util.List) first).equals(second);
    }

    public static java.nio.ByteBuffer orderBuffer(Object buffer, Object order) {
        return ((java.nio.ByteBuffer) buffer).order((java.nio.ByteOrder) order);
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String emptyLabelF() {
        return "";
    }

    public static void notifyState(Object connection, int streamId, boolean outFinished, Object buffer, long byteCount) {
        try {
            ((com.qualafen.cmic.io.ValidityHolder) connection).writeData(streamId, outFinished, (com.cydator.pullto.buffer.Buffer2) buffer, byteCount);
        } catch (java.io.IOException e) {
            // Passes the checked IOException to ArrayUtils.sneakyThrow, because this method
            // declares no checked exception.
            com.melrolin.zidns.pwher.ArrayUtils.sneakyThrow(e);
        }
    }

    /** Reads the source to its end within the time given; false if the time runs out or a read fails. */
    public static boolean awaitLatch(Object source, int timeout, java.util.concurrent.TimeUnit unit) {
        // Uses nanoTime, a monotonic clock, so changes to the wall clock do not move the deadline;
        // for example, 2 SECONDS adds 2,000,000,000 ns.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        com.cydator.pullto.buffer.Buffer2 skipBuffer = new com.cydator.pullto.buffer.Buffer2();
        try {
            // The deadline is checked only between reads, so a single blocking read can run past
            // it.
            while (System.nanoTime() < deadline) {
                // Reads up to 8192 bytes per pass; a result of -1 means the source is exhausted,
                // which counts as success.
                if (((com.qualafen.stream.source.StreamSource) source).read(skipBuffer, 8192) == -1) {
                    return true;
                }
                // Skips everything the buffer holds, as given by its size, so the bytes are
                // dropped and only reaching the end matters.
                skipBuffer.skip(skipBuffer.size);
            }
            return false;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            return false;
        }
    }

    public static com.obreto.caller.holder.CallerWrapper getCurveHolder(Object request) {
        return ((com.norderel.widget.support.SessionInfo) request).wrapper;
    }

    /**
     * Reads the same field as getCurveHolder: both return the wrapper of a SessionInfo.
     */
    public static com.obreto.caller.holder.CallerWrapper getParams(Object request) {
        return ((com.norderel.widget.support.SessionInfo) request).wrapper;
    }

    public static boolean equalsItem(Object first, Object second) {
        // Throws NullPointerException when first is null; second may be null.
        return first.equals(second);
    }

    public static int inspectBitmap(Object bitmap) {
        // Returns only the bitmap's width in pixels.
        return ((android.graphics.Bitmap) bitmap).getWidth();
    }
}
