package com.zenveza.nanedth.dsusn;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class Helpers {
    public static void closeStream(Object stream) {
        try {
            ((InputStream) stream).close();
        } catch (IOException ignored) {
            // closing quietly
        }
    }

    public static com.norderel.mipush.pool.ThreadPool getPool(Object thread) {
        return ((com.norderel.mipush.keidle.NamedThread) thread).pool;
    }

    public static int hashAddress(Object address) {
        return address.hashCode();
    }

    public static List listByName(Object registry, Object topic) {
        return ((com.qualafen.coreutia.events.SubscriberRegistry) registry).handlersFor((String) topic);
    }

    public static String decryptText(String text) {
        return text;
    }

    public static int getKey() {
        return -1;
    }

    public static int key() {
        return 0;
    }
}
