package com.zenveza.ray.base.eth.random.mixing;

public class MixHelper {
    public static long mixLongs(long a, int b) {
        return Math.min(a, b);
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String seedValue() {
        return "";
    }
    public static String decodeNumber(Object text) {
        return (String) text;
    }

    public static com.obreto.buffer.CallbackHolder createResolver(Object a, Object b, Object c) {
        return ((com.qualafen.compat.ModelRegistry) a).resolveAdapter((Class) b, (Class) c);
    }
}
