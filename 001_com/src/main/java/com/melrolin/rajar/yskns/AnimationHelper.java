/*
 * getHashCode takes no input and always returns 1.
 */
package com.melrolin.rajar.yskns;

public final class AnimationHelper {
    public static int getHashCode() {
        return 1;
    }
}
