/*
 * Releases an Android Surface, formats a Date with a given DateFormat, and reports a fixed release
 * level of -1; arguments are cast, so mismatched types fail at the cast.
 */
package com.zenveza.common.release;

import android.view.Surface;
import java.text.DateFormat;
import java.util.Date;

public class ReleaseCalls {
    public static int getReleaseLevel() {
        return -1;
    }

    public static void releaseSurface(Object surface) {
        ((Surface) surface).release();
    }

    public static String formatTime(Object format, Object date) {
        return ((DateFormat) format).format((Date) date);
    }
}
