/*
 * readController casts the listener to ErrorListener and returns that listener's videoView field
 * as it stands.
 */
package com.zenveza.util.accessors;

import com.zenveza.jave.csisn.ErrorListener;
import com.zenveza.jave.csisn.VideoView;

public class ObjectAccessors {
    public static VideoView readController(Object listener) {
        return ((ErrorListener) listener).videoView;
    }
}
