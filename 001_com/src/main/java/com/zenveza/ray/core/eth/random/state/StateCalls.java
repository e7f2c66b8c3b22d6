/*
 * Reads a VideoView's videoHeight field and calls its start method, each after a cast from Object.
 */
package com.zenveza.ray.core.eth.random.state;

import com.zenveza.jave.csisn.VideoView;

public class StateCalls {
    public static int readIntFieldI(Object view) {
        return ((VideoView) view).videoHeight;
    }

    public static void startIfAllowed(Object view) {
        ((VideoView) view).start();
    }
}
