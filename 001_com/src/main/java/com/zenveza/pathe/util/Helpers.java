/*
 * Static getKeyValue returns 0 on every call and holds no state.
 */
package com.zenveza.pathe.util;

public final class Helpers {
    public static int getKeyValue() {
        return 0;
    }
}
