package com.zenveza.ray.common.eth.ranges.tenso;

import com.zenveza.jvm.drawing.shape.ShapeState;

public class CompatUtils {
    public static boolean isFlagSet(Object state) {
        return ((ShapeState) state).hasShadow;
    }

    public static int computeTagCode() {
        return 1;
    }
}
