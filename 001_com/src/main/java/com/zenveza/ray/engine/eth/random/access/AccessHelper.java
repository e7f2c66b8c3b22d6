/*
 * Clears an untyped list in place, and reads the parameter list held by a request builder.
 */
package com.zenveza.ray.engine.eth.random.access;

public class AccessHelper {
    public static void clear(Object list) {
        ((java.util.List) list).clear();
    }

    public static com.obreto.caller.params.ParameterList getParams(Object builder) {
        return ((com.norderel.widegt.bsusn.RequestBuilder) builder).params;
    }
}
