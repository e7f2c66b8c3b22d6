package com.zenveza.path.tasks;

public final class ValueHelper {
    public static Double boxDouble(double value) {
        return Double.valueOf(value);
    }
}
