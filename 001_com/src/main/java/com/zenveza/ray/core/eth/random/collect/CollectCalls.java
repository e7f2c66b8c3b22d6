/*
 * formatSeed takes no input and always returns an empty string.
 */
package com.zenveza.ray.core.eth.random.collect;

public class CollectCalls {
    public static Object formatSeed() {
        return "";
    }
}
