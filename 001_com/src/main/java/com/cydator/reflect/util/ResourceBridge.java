package com.cydator.reflect.util;

import com.cydator.gamecenter.output.ValueWriter;

public final class ResourceBridge {
    public static void lookupByName(Object writer, Object value) {
        ((ValueWriter) writer).value((String) value);
    }
}
