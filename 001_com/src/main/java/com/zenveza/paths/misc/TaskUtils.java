/*
 * Its getXorKey method always gives 1 and keeps no fields.
 */
package com.zenveza.paths.misc;

public final class TaskUtils {
    public static int getXorKey() {
        return 1;
    }
}
