package com.cydator.reflect.codec;

import android.content.Context;
import android.content.res.Resources;
import com.cydator.gamecenter.ntsomx.GamecenterNames;
import com.google.gson.JsonIOException;
import java.io.IOException;

public class CastHelpers {
    public static Resources prepareContext(Object context) {
        return ((Context) context).getResources();
    }

    public static String convert(String s) {
        return "";
    }

    public static void writeValue(Object writer, Object value) {
        try {
            ((GamecenterNames) writer).value((String) value);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public static int getMask() {
        return -1;
    }

    public static Resources resourcesOf(Object context) {
        return ((Context) context).getResources();
    }

    public static Class getClassOf(Object o) {
        return o.getClass();
    }

    public static String decodeString(String s) {
        return "";
    }
}
