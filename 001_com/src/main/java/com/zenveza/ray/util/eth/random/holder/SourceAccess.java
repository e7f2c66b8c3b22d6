/*
 * getConfig casts its argument to FileSource and returns its config field, typed as Fields.
 */
package com.zenveza.ray.util.eth.random.holder;

import com.garrazo.weekie.basetype.FileSource;
import com.obreto.caller.fields.Fields;

public class SourceAccess {
    public static Fields getConfig(Object source) {
        return ((FileSource) source).config;
    }
}
