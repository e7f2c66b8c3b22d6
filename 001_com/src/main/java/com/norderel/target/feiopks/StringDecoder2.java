package com.norderel.target.feiopks;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import com.cydator.gamecenter.cysosn.WeakMapIterator;

public class StringDecoder2 {
    /** Decodes nothing: the text stays as given. */
    public static String decodeFloatText(String text) {
        return text;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String connectionKey() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String errorKey() {
        return "";
    }

    /** Reads the stream to its end and returns what it read. */
    public static byte[] readAll(Object in) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = ((InputStream) in).read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
    public static Object getSequenceCore(Object entry) {
        return ((WeakMapIterator) entry).getKey();
    }

    public static String decodeText(String text) {
        return text;
    }

    public static int computeSecretInt() {
        return -1;
    }

    public static boolean checkFlag(Object connection) {
        return ((com.qualafen.cmic.io.ValidityHolder) connection).client;
    }

    public static int computeLongResult(Object pool, Object connection, long now) {
        return ((com.zenveza.jvm.httpcache.ConnectionPool) pool).evictConnections((com.qualafen.connection.PooledConnection) connection, now);
    }
}
