/*
 * Reports a state value that is fixed at -1 on every call.
 */
package com.zenveza.jave.duile;

public final class ConfigLooperUtil {
    public static int getState() {
        return -1;
    }
}
