/*
 * computeChecksum returns -1, and isSupported returns whatever a VideoView's isPlaying reports.
 * skipNull casts its argument to RequestHolder and calls its nextNull method.
 */
package com.zenveza.support.flags;

import com.norderel.contracts.bitmaps.RequestHolder;
import com.zenveza.jave.csisn.VideoView;

public class FlagChecks {
    public static int computeChecksum() {
        return -1;
    }

    public static boolean isSupported(Object view) {
        return ((VideoView) view).isPlaying();
    }

    public static void skipNull(Object reader) {
        ((RequestHolder) reader).nextNull();
    }
}
