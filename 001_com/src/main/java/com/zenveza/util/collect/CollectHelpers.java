/*
 * seedObject always returns the empty string; matcherOf reads a ModelRegistry's context field,
 * typed as Matcher2.
 */
package com.zenveza.util.collect;

public class CollectHelpers {
    public static Object seedObject() {
        return "";
    }

    public static com.zenveza.jave.bhsis.Matcher2 matcherOf(Object a) {
        return ((com.qualafen.compat.ModelRegistry) a).context;
    }
}
