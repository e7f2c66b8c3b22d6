/*
 * Reads the float width field of a ShapeState given as an Object.
 */
package com.zenveza.ray.base.eth.random.values;

public class RingValues {
    public static float getFloatValue(Object ring) {
        return ((com.zenveza.jvm.drawing.shape.ShapeState) ring).width;
    }
}
