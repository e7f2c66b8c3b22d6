/*
 * Static accessors that cast an Object and read from it: peekOf returns what a RequestHolder's
 * peek gives, and getTextOf returns an ObjectSupplier's value field.
 */
package com.norderel.target.values;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonToken;
import com.norderel.contracts.bitmaps.RequestHolder;
import com.norderel.widegt.tokens.TokenType;
import com.zenveza.jave.widget.support.ObjectSupplier;
import java.io.IOException;

public class ValueReads {
    public static TokenType peekOf(Object reader) {
        return ((RequestHolder) reader).peek();
    }

    public static Object getTextOf(Object supplier) {
        return ((ObjectSupplier) supplier).value;
    }
}
