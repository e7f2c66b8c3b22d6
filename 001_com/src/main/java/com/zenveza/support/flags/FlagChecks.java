package com.zenveza.support.flags;

import com.google.gson.JsonIOException;
import com.norderel.contracts.bitmaps.RequestHolder;
import com.zenveza.jave.csisn.VideoView;
import java.io.IOException;

public class FlagChecks {
    public static int computeChecksum() {
        return -1;
    }

    public static boolean isSupported(Object view) {
        return ((VideoView) view).isPlaying();
    }

    public static void skipNull(Object reader) {
        try {
            ((RequestHolder) reader).nextNull();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
