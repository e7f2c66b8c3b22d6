package com.melrolin.gsiror;

import java.io.IOException;
import java.util.Map;

public class ReflectHelper {
    public static String decryptString(String text) {
        return text;
    }

    public static Object getMapValue(Object entry) {
        return ((Map.Entry) entry).getValue();
    }

    public static IOException wrapException(Object connection, Object cause) {
        return ((com.obreto.caller.timing.Connection) connection).newTimeoutException((IOException) cause);
    }
}
