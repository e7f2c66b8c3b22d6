/*
 * One shared static int array, values, which is null until assigned.
 */
package com.zenveza.ray.app;

public final class AttrSets {
    public static int[] values;
}
