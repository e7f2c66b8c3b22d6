package com.melrolin.build;

import com.garrazo.weekie.hieello.CardRecord;
import com.obreto.caller.timing.Timeout;
import com.qualafen.dexdeps.DexReader;
import java.io.IOException;

public class ReflectBuildHelpers {
    public static String extractCard(Object record) {
        return ((CardRecord) record).card;
    }

    /** Decodes nothing: the text stays as given. */
    public static String unscrambleString(String text) {
        return text;
    }

    /** Throws an IOException whose message is format filled with args. */
    public static void createIoException(Object format, Object[] args) {
        throw rethrow(new IOException(String.format((String) format, args)));
    }

    public static Timeout extractResult(Object source) {
        return ((DexReader) source).timeout();
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
