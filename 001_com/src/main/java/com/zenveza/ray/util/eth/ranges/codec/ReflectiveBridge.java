/*
 * getXorConstant returns -1, and getPackageOf returns Class.getPackage, which can be null.
 */
package com.zenveza.ray.util.eth.ranges.codec;

public class ReflectiveBridge {
    public static int getXorConstant() {
        return -1;
    }

    public static Package getPackageOf(Class<?> type) {
        return type.getPackage();
    }
}
