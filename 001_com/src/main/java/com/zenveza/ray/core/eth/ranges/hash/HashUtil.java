/*
 * Returns an object's hashCode and reads the long timestamp field of a TimedCallTask.
 */
package com.zenveza.ray.core.eth.ranges.hash;

public class HashUtil {
    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }

    public static long getOffsetValue(Object task) {
        return ((com.zenveza.jave.net.TimedCallTask) task).timestamp;
    }
}
