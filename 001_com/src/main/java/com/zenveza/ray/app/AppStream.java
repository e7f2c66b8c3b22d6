/*
 * One shared static String array, names, which starts empty rather than null.
 */
package com.zenveza.ray.app;

public final class AppStream {
    public static String[] names = {};
}
