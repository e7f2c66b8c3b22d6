package com.melrolin.gsiror;

import android.graphics.Paint;
import com.cydator.build.nilod.AnimationTarget;
import java.util.Map;

public class ReflectHelper {
    public static Paint.Cap getSquareCap() {
        return Paint.Cap.SQUARE;
    }

    public static Object getMapValue(Object entry) {
        return ((Map.Entry) entry).getValue();
    }

    public static Object getHost(Object fragment) {
        return ((AnimationTarget) fragment).host;
    }

    public static int getSeed() {
        return 0;
    }
}
