/*
 * Returns the buffer field of a BufferingSource as a Buffer2, and returns 1 from codeSeed.
 */
package com.zenveza.ray.stats.eth.random.bridge;

public class CallBridge {
    public static com.cydator.pullto.buffer.Buffer2 readEnvelope(Object source) {
        return ((com.cydator.gamecenter.gidie.BufferingSource) source).buffer;
    }

    public static int codeSeed() {
        return 1;
    }
}
