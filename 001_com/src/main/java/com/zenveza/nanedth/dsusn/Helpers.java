package com.zenveza.nanedth.dsusn;

import java.io.OutputStream;
import android.graphics.Bitmap;
import com.obreto.caller.fields.Fields;
import com.qualafen.teizn.ui.ParcelableAccessor;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import com.cydator.gamecenter.gidie.AlpnPlatform;
import java.lang.reflect.Method;
import android.graphics.Paint;
import android.view.View;
import com.zenveza.jvm.drawing.listener.PreDrawListener;

public class Helpers {
    /** Decodes nothing: the text stays as given. */
    public static String decryptText(String text) {
        return text;
    }

    public static boolean hasFlag(Object accessor, int flag) {
        return ((ParcelableAccessor) accessor).hasFlag(flag);
    }

    public static long getChecksum(Object fields) {
        return ((Fields) fields).contentLength();
    }

    public static int getKey() {
        return -1;
    }

    public static InputStream inputStreamOf(Object connection) throws IOException {
        return ((HttpURLConnection) connection).getInputStream();
    }

    /** Closes the stream; a failure to close is ignored. */
    public static void closeStream(Object stream) {
        try {
            ((Closeable) stream).close();
        } catch (IOException ignored) {
        }
    }

    public static Bitmap.Config[] getConfigValues() {
        return Bitmap.Config.values();
    }

    public static com.norderel.mipush.pool.ThreadPool getPool(Object thread) {
        return ((com.norderel.mipush.keidle.NamedThread) thread).pool;
    }

    public static int hashAddress(Object address) {
        return address.hashCode();
    }

    public static List listByName(Object registry, Object topic) {
        return ((com.qualafen.coreutia.events.SubscriberRegistry) registry).handlersFor((String) topic);
    }

    public static int key() {
        return 0;
    }
    public static Method getProtocolMethod(Object platform) {
        return ((AlpnPlatform) platform).getAlpnMethod;
    }

    public static String getEmptyValue() {
        return "";
    }

    public static String xorShortsToString(short[] data, int start, int length, int key) {
        return "";
    }
    public static View getTargetView(Object listener) {
        return ((PreDrawListener) listener).targetView;
    }

    public static Paint.Style getFillStyle() {
        return Paint.Style.FILL;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String getEmptyCopy() {
        return "";
    }

    public static boolean compress(Object bitmap, Object format, int quality, Object out) {
        return ((Bitmap) bitmap).compress((Bitmap.CompressFormat) format, quality, (OutputStream) out);
    }

    public static String getEmptyString() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String blankValue() {
        return "";
    }

    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }
    public static int checkValue() {
        return -1;
    }

    public static int computeKey() {
        return 1;
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return "";
    }

    public static com.cydator.logger.config.LogConfig getLogEntry(Object source) {
        return (com.cydator.logger.config.LogConfig) ((com.cydator.build.nilod.LoggerSource) source).getLogger();
    }

    public static Object getEmptyText() {
        return "";
    }

    public static String getCipherSuite2(Object session) {
        return ((javax.net.ssl.SSLSession) session).getCipherSuite();
    }
}
