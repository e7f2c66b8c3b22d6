package com.melrolin.bridge;

import com.zenveza.ray.core.ShapeOwner;
import com.zenveza.ray.ui.GlowShape;
import java.util.List;

public class UtilityBridge {
    public static ShapeOwner getOwner(Object shape) {
        return ((GlowShape) shape).owner;
    }

    public static int seedValue() {
        return 1;
    }

    public static boolean isEmptyList(Object list) {
        return ((List) list).isEmpty();
    }

    public static Object blankTextTwentyFour() {
        return "";
    }
}
