/*
 * Reads the code field of a TimedCallTask after a cast from Object.
 */
package com.zenveza.ray.core.eth.ranges.arrays.hex;

public final class CodeReader {
    public static int getTimedCode(Object task) {
        return ((com.zenveza.jave.net.TimedCallTask) task).code;
    }
}
