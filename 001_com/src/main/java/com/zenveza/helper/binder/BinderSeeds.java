/*
 * Hands out a seed object, which is always the empty string.
 */
package com.zenveza.helper.binder;

public class BinderSeeds {
    public static Object seed() {
        return "";
    }
}
