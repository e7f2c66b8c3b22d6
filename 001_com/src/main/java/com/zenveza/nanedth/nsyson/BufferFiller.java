package com.zenveza.nanedth.nsyson;

import android.content.DialogInterface;
import java.util.HashMap;

public class BufferFiller {
    public static StringBuilder builderOf(Object text) {
        return new StringBuilder((String) text);
    }

    public static void forwardClick(Object owner, Object dialog, int which) {
        ((com.sellaza.dialogs.ActionDialogHandler) owner).onDialogClick((DialogInterface) dialog, which);
    }

    public static HashMap getMapOf(Object map) {
        return ((com.obreto.track.zkis.TrackedMap) map).map;
    }

    public static StringBuilder newBuilder(Object text) {
        return new StringBuilder((String) text);
    }

    public static String blankValue(String text) {
        return text;
    }

    public static Object bufferLimit() {
        return "";
    }

    public static int fillLevel() {
        return 1;
    }

    public static int fillerMarker() {
        return 0;
    }

    public static int guardLevel() {
        return 1;
    }
}
