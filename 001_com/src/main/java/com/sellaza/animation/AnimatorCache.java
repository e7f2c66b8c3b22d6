/*
 * Two shared static settings that any code can read or change: a flag that starts false and a
 * reflective Method that starts null.
 */
package com.sellaza.animation;

import java.lang.reflect.Method;

public class AnimatorCache {

    public static boolean enabled = false;

    public static Method method = null;
}
