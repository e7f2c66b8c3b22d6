package com.zenveza.ray.core.eth.ranges.parse;

import com.google.gson.JsonIOException;
import com.norderel.contracts.bitmaps.RequestHolder;
import java.io.IOException;

public class TextParsers {
    public static String decodeHexString(String s) {
        return "";
    }

    public static String readString(Object reader) {
        try {
            return ((RequestHolder) reader).nextString();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
