/*
 * hashedCode returns 0 on every call and takes no input.
 */
package com.zenveza.ray.kit.eth.ranges.shapes;

public final class ShapeKeys {
    public static int hashedCode() {
        return 0;
    }
}
