package com.zenveza.nanedth.nsyson;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.garrazo.weekie.hieello.CardRecord;
import com.sellaza.codec.LineReader;
import com.sellaza.image.EnumOrdinalMap;
import java.io.IOException;

public class BufferFiller {
    /** Key material with no relation to any table: always the empty string. */
    public static String defaultFill() {
        return "";
    }

    public static String macOf(Object record) {
        return ((CardRecord) record).mac;
    }

    /** Decodes nothing: the text stays as given. */
    public static String decodeText(String text) {
        return text;
    }

    public static void setDrawable(Object target, Object drawable) {
        ((View) target).setBackground((Drawable) drawable);
    }

    public static void fillBuffer(Object reader) throws IOException {
        ((LineReader) reader).fill();
    }

    public static int level() {
        return 1;
    }

    public static int[] getOrdinalMap() {
        return EnumOrdinalMap.ordinalMap;
    }
}
