package com.zenveza.ray.core.eth.ranges.dispatch;

import com.zenveza.ray.ui.GlowShape;
import java.util.Iterator;

public class ReflectionHelper {
    public static void setSize(Object shape, int diameter) {
        ((GlowShape) shape).updateGradient(diameter);
    }

    public static boolean hasNextElement(Object iterator) {
        return ((Iterator) iterator).hasNext();
    }
}
