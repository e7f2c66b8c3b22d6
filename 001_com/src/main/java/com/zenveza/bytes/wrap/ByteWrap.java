/*
 * Wraps a byte array, passed as Object, in a new TaskResult; offsetToken returns an empty string.
 */
package com.zenveza.bytes.wrap;

import com.sellaza.sephiroth.TaskResult;

public class ByteWrap {
    public static TaskResult wrap(Object bytes) {
        return new TaskResult((byte[]) bytes);
    }

    public static Object offsetToken() {
        return "";
    }
}
