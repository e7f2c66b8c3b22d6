package com.zenveza.ray.util.core.ranges.text.base;

public class ObjectAccessors {
    public static Object getDefaultHolder() {
        return "";
    }

    public static int getDefaultValue() {
        return 1;
    }
}
