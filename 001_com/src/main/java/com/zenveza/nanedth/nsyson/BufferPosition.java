package com.zenveza.nanedth.nsyson;

import android.graphics.Paint;
import android.view.View;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public final class BufferPosition {
    public static Method findMethod(Object type, Object name, Object[] parameterTypes) throws NoSuchMethodException {
        return ((Class<?>) type).getMethod((String) name, (Class<?>[]) parameterTypes);
    }

    public static void readInto(Object buffer, byte[] target, int offset, int length) {
        ((ByteBuffer) buffer).get(target, offset, length);
    }

    public static void seekTo(Object view, int layerType, Object paint) {
        ((View) view).setLayerType(layerType, (Paint) paint);
    }

    public static String decodeLong(String text) {
        return text;
    }

    public static String decodeText(String text) {
        return text;
    }

    public static String decryptString(String text) {
        return text;
    }

    public static String positionKey() {
        return "";
    }
}
