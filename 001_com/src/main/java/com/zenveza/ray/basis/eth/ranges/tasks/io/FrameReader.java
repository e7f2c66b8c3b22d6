/*
 * Returns the next frame bitmap from a frame decoder passed as Object.
 */
package com.zenveza.ray.basis.eth.ranges.tasks.io;

public class FrameReader {
    public static android.graphics.Bitmap nextFrame(Object decoder) {
        return ((com.obreto.track.frames.FrameDecoder) decoder).getNextFrame();
    }
}
