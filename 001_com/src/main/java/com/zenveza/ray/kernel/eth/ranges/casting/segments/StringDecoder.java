/*
 * Reads the segments int array held by a shape state, returning the array itself.
 */
package com.zenveza.ray.kernel.eth.ranges.casting.segments;

import com.zenveza.jvm.drawing.shape.ShapeState;

public class StringDecoder {
    public static int[] getSegments(Object state) {
        return ((ShapeState) state).segments;
    }
}
