package com.cydator.reflect.codec;

import android.graphics.Rect;
import com.garrazo.weekie.hieello.CardRecord;
import java.util.Map;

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
        return ((Rect) rect).isEmpty();
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodeString(String text) {
        return text;
    }
    @SuppressWarnings("unchecked")
    public static <T> T getMapValue(Object map, Object key) {
        return (T) ((Map) map).get(key);
    }

    public static int castGuard() {
        return 0;
    }
}
