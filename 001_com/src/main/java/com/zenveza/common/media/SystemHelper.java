/*
 * getXorKey returns the constant 0 on every call, reading nothing.
 */
package com.zenveza.common.media;

public final class SystemHelper {
    public static int getXorKey() {
        return 0;
    }
}
