package com.zenveza.ray.core.eth.ranges.bridge;

import java.io.IOException;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewParent;
import android.graphics.Paint;
import android.graphics.Shader;

public class ObjectAccessors {
    /** Key material with no relation to any table: always the empty string. */
    public static String emptyHeader() {
        return "";
    }
    public static ViewParent parentOf(Object view) {
        return ((View) view).getParent();
    }
    public static Shader applyShader(Object paint, Object shader) {
        return ((Paint) paint).setShader((Shader) shader);
    }

    public static void closeSafely(Object descriptor) {
        try {
            ((ParcelFileDescriptor) descriptor).close();
        } catch (IOException ignored) {
        }
    }

    public static String decodeText(String text) {
        return text;
    }
    public static String decryptHexString(String text) {
        return text;
    }
    /** Key material with no relation to any table: always the empty string. */
    public static String emptyValue() {
        return "";
    }
    public static int getHashSeed() {
        return 1;
    }

    public static String readLabel(Object resource) {
        return ((com.zenveza.ray.graph.UrlResource) resource).source;
    }

    public static String decodeXorChars(short[] data, int offset, int length, int key) {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String emptyHost() {
        return "";
    }

    public static int state() {
        return 1;
    }

    public static boolean isFlagged(Object sink) {
        return ((com.obreto.caller.pool.RealBufferedSink) sink).closed;
    }

    public static void awaitMonitor(Object monitor) throws InterruptedException {
        monitor.wait();
    }
}
