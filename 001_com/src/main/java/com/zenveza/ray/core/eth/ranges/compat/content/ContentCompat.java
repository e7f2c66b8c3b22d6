/*
 * entryValue returns the empty string as an Object, and release calls onStart on a BaseTask.
 */
package com.zenveza.ray.core.eth.ranges.compat.content;

public class ContentCompat {
    public static Object entryValue() {
        return "";
    }

    public static void release(Object task) {
        ((com.qualafen.provider.BaseTask) task).onStart();
    }
}
