/*
 * decryptHexText returns the empty string for any input, and getNestedDescriptor returns the
 * videoView field of an ErrorListener.
 */
package com.zenveza.support.surface;

import com.zenveza.jave.csisn.ErrorListener;
import com.zenveza.jave.csisn.VideoView;

public class NestedAccess {
    public static String decryptHexText(String s) {
        return "";
    }

    public static VideoView getNestedDescriptor(Object listener) {
        return ((ErrorListener) listener).videoView;
    }
}
