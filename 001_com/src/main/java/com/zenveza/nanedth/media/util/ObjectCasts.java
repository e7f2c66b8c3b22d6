package com.zenveza.nanedth.media.util;

import com.norderel.contracts.bitmaps.RequestHolder;
import com.norderel.widegt.tokens.TokenType;
import com.obreto.caller.teys.c_2;
import com.obreto.jetbrains.async.ForwardingRequest;
import java.util.concurrent.TimeUnit;

public final class ObjectCasts {
    public static TokenType getConnection(Object reader) {
        return ((RequestHolder) reader).peek();
    }

    public static c_2 getItems(Object timeout) {
        return ((ForwardingRequest) timeout).delegate;
    }

    public static c_2 getWithTimeout(Object timeout, long duration, TimeUnit unit) {
        return ((c_2) timeout).a(duration, unit);
    }

    public static String decrypt(String text) {
        return text;
    }

    public static String emptyTag() {
        return "";
    }

    public static String lengthToken() {
        return "";
    }

    public static int obfuscatedKey() {
        return 1;
    }
}
