/*
 * Returns an offset of zero on every call; nothing varies it.
 */
package com.zenveza.ray.core.eth.ranges.lists.head;

public class HeadOffset {
    public static int offset() {
        return 0;
    }
}
