package com.zenveza.ray.core.eth.ranges.text.codec;

import com.cydator.build.nilod.AnimationTarget;
import com.sellaza.animation.AnimatorEndListener;

public class CastAccessors {
    /** Decodes nothing: no table is read, the result is empty. */
    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String accessSeed() {
        return "";
    }

    public static int hashSeed() {
        return 1;
    }

    public static AnimationTarget getTarget(Object listener) {
        return ((AnimatorEndListener) listener).target;
    }
}
