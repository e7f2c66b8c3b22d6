package com.zenveza.ray.core.eth.ranges.checks;

public final class Checks {
    public static int state() {
        return 1;
    }

    public static boolean checkFlag(Object transformation) {
        return ((com.obreto.jetbrains.transform.DrawableTransformation) transformation).enabled;
    }
}
