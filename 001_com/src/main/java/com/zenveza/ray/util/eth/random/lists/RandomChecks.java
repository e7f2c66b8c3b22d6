/*
 * checkValue returns 1 and seedObject returns the empty string; neither method keeps state.
 */
package com.zenveza.ray.util.eth.random.lists;

public class RandomChecks {
    public static int checkValue() {
        return 1;
    }

    public static Object seedObject() {
        return "";
    }
}
