package com.zenveza.ray.bsisk.eth.ranges.dispatch;

public class StringDecodeHelper {
    /**
     * computeXorKey takes no input and always returns the constant 1.
     */
    public static int computeXorKey() {
        return 1;
    }
}
