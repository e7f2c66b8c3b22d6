package com.zenveza.nanedth.nsyson;

import android.graphics.Rect;
import com.garrazo.weekie.hieello.CardRecord;
import com.garrazo.weekie.hsuenn.RectEpicenterCallback;
import com.sellaza.codec.LineReader;

public class BufferPosition {
    public static int bufferEnabled() {
        return -1;
    }

    public static int currentPosition() {
        return -1;
    }

    public static Integer cardValueOf(Object record) {
        return ((CardRecord) record).value;
    }

    public static Rect epicenterOf(Object callback) {
        return ((RectEpicenterCallback) callback).epicenter;
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodeText(String text) {
        return text;
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodeString(String text) {
        return text;
    }

    public static int getPosition(Object reader) {
        return ((LineReader) reader).pos;
    }
}
