/*
 * level returns the constant -1 on every call and takes no input.
 */
package com.zenveza.support.cache;

public class CacheState {
    public static int level() {
        return -1;
    }
}
