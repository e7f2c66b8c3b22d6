/*
 * Returns a ConfigItem's includes array itself, not a copy, and a fixed -1.
 */
package com.zenveza.ray.core.eth.ranges.arrays.items;

import com.zenveza.jave.duile.ConfigItem;

public class ItemArrays {
    public static String[] getStringArray(Object item) {
        return ((ConfigItem) item).includes;
    }

    public static int hashSeed() {
        return -1;
    }
}
