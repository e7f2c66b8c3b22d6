package com.cydator.reflect.frames;

import com.qualafen.dexdeps.DexReader;
import java.util.Locale;

public class FrameHeaders {
    /** Describes one frame header: its direction, stream, length, type and flags. */
    public static String encodeFlags(boolean inbound, int streamId, int length, byte type, int flags) {
        return String.format(Locale.US, "%s 0x%08x %5d %s %s", inbound ? "<<" : ">>", streamId, length, type, flags);
    }

    public static int readInt(Object source) {
        return ((DexReader) source).readInt();
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String headerKey() {
        return "";
    }
}
