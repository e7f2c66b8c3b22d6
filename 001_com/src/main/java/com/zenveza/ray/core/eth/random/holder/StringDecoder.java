package com.zenveza.ray.core.eth.random.holder;

public class StringDecoder {
    /** Decodes nothing: the text stays as given. */
    public static String decodeString(String text) {
        return text;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String deviceId() {
        return "";
    }

    public static com.obreto.caller.pool.BitmapPool toCaller(Object decoder) {
        return ((com.qualafen.utils.base.DecoderBase) decoder).bitmapPool;
    }
}
