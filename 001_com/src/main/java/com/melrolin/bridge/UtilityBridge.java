package com.melrolin.bridge;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class UtilityBridge {
    public static int checkLevel() {
        return 1;
    }

    public static int stateValue() {
        return 1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String imageKey() {
        return "";
    }

    public static Object openConnection(Object url) throws IOException {
        return ((URL) url).openConnection();
    }

    public static int readInto(Object in, byte[] buffer, int offset, int length) {
        try {
            return ((InputStream) in).read(buffer, offset, length);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
