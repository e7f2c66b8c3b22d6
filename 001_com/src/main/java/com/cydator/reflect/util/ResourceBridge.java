package com.cydator.reflect.util;

import com.cydator.gamecenter.output.ValueWriter;

public final class ResourceBridge {
    public static void lookupByName(Object writer, Object value) {
        ((ValueWriter) writer).value((String) value);
    }

    public static int level() {
        return -1;
    }

    public static android.content.res.Resources getResources2(Object context) {
        return ((android.content.Context) context).getResources();
    }
}
