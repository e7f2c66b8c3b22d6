package com.cydator.reflect.scale;

public class ScaleCalls {
    public static float min(float a, float b) {
        return Math.min(a, b);
    }

    public static com.qualafen.dexdeps.ScaleBounds qualityLevel() {
        return com.qualafen.dexdeps.ScaleBounds.QUALITY;
    }

    public static int check() {
        return 1;
    }
}
