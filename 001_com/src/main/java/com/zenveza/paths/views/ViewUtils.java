/*
 * Its getXorKey method returns the constant 1 and has no fields.
 */
package com.zenveza.paths.views;

public final class ViewUtils {
    public static int getXorKey() {
        return 1;
    }
}
