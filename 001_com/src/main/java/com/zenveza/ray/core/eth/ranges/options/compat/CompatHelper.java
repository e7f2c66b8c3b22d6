package com.zenveza.ray.core.eth.ranges.options.compat;

public class CompatHelper {
    public static android.graphics.ColorSpace toColorSpace(Object named) {
        return android.graphics.ColorSpace.get((android.graphics.ColorSpace.Named) named);
    }
}
