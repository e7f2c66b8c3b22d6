/*
 * Untyped static shims plus fixed-value helpers: some return 1 or the empty string, decryptString
 * hands text back, and randomDouble wraps Math.random. The rest cast an argument to read a field,
 * read a GIF color table, step through a ByteBuffer or forward a dialog input click. No state is
 * shared between methods, so calls need no particular order.
 */
package com.melrolin.bridge2;

public class ReflectionHelper {
    public static int getMaskValue() {
        return 1;
    }

    /** Decodes nothing: the text stays as given. */
    public static String decryptString(String text) {
        return text;
    }

    /** Decodes nothing: no table is read, the result is empty. */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return "";
    }
    public static com.garrazo.weekie.net.EndpointConfig getStateHolder(Object endpoint) {
        return ((com.norderel.nineold.ateon.ProxyEndpoint) endpoint).config;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String salt() {
        return "";
    }

    public static Object getViewNode(Object cleaner) {
        return ((com.zenveza.jvm.drawing.listener.ListCleaner) cleaner).owner;
    }
    /**
     * Math.random gives a value in [0.0, 1.0), so the result is never 1.0.
     */
    public static double randomDouble() {
        return Math.random();
    }
    public static int checkValue() {
        return 1;
    }

    public static Object seed() {
        return "";
    }

    public static int[] readColorTable(Object parser, int size) {
        return ((com.garrazo.relinker.GifHeaderParser) parser).readColorTable(size);
    }

    /**
     * Reads two bytes at the current position in the buffer's byte order, big-endian by default,
     * advances the position by 2 and sign-extends the result: bytes 0xFF 0xFE give -2. Fewer than
     * 2 remaining bytes throws BufferUnderflowException.
     */
    public static int readShortValue(Object buffer) {
        return ((java.nio.ByteBuffer) buffer).getShort();
    }

    /**
     * Throws IllegalArgumentException if position is negative or beyond the buffer's limit.
     */
    public static void setPosition(Object buffer, int position) {
        ((java.nio.ByteBuffer) buffer).position(position);
    }

    public static void bindDialogView(Object handler, Object input, Object config, Object dialog, Object view) {
        ((com.sellaza.dialogs.ActionDialogHandler) handler).onInputClick((android.widget.EditText) input, (com.cydator.logger.dialog.DialogConfig) config, (android.app.AlertDialog) dialog, (android.view.View) view);
    }
}
