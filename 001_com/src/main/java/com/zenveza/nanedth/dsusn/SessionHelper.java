package com.zenveza.nanedth.dsusn;

import com.melrolin.zidns.pwher.Rfc2253Parser;
import com.cydator.text.store.ArrayStore;

public final class SessionHelper {
    public static int getAlpha(Object parser) {
        return ((Rfc2253Parser) parser).end;
    }

    public static int compareValues(Object store, Object value) {
        return ((ArrayStore) store).colIndexOfValue(value);
    }

    public static int getMaxRetries() {
        return -1;
    }

    public static String getBrand() {
        return "";
    }
}
