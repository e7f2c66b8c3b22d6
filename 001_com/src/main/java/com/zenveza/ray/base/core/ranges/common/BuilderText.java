package com.zenveza.ray.base.core.ranges.common;

public final class BuilderText {
    public static String builderToString(Object builder) {
        return ((StringBuilder) builder).toString();
    }

    public static String decodeShorts(short[] data, int start, int length, int key) {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String defaultLabel() {
        return "";
    }
}
