package com.norderel.target.values;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonToken;
import com.norderel.contracts.bitmaps.RequestHolder;
import com.zenveza.jave.widget.support.ObjectSupplier;
import java.io.IOException;

public class ValueReads {
    public static JsonToken peekOf(Object reader) {
        try {
            return ((RequestHolder) reader).peek();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public static Object getTextOf(Object supplier) {
        return ((ObjectSupplier) supplier).value;
    }
}
