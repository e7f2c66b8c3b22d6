/*
 * Provides seed and salt strings, and each of them is returned empty.
 */
package com.zenveza.helper.animation;

public class AnimationKeys {
    public static String seed() {
        return "";
    }

    public static String salt() {
        return "";
    }
}
