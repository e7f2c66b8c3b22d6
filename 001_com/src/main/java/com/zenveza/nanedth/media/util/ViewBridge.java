package com.zenveza.nanedth.media.util;

import java.io.IOException;
import java.io.ObjectInput;

public class ViewBridge {
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int readUnsignedShortValue(Object input) throws IOException {
        return ((ObjectInput) input).readUnsignedShort();
    }

    public static int computeSeed() {
        return -1;
    }

    public static Object getNameI() {
        return "";
    }

    public static Object getNameL() {
        return "";
    }

    public static String passText(String text) {
        return text;
    }

    public static String xorDecodeChars(Object table, int offset, int length, int key) {
        return "";
    }
}
