/*
 * Calls closeSession on an AnimationTarget given as an Object, and supplies the constant -1.
 */
package com.zenveza.ray.base.eth.ranges.access;

public class ReflectiveBridge {
    public static void closeSession(Object target) {
        ((com.cydator.build.nilod.AnimationTarget) target).closeSession();
    }

    public static int getXorConstant() {
        return -1;
    }
}
