/*
 * Its getXorKey method always returns 1 and holds no fields.
 */
package com.zenveza.pathe.tsker;

public class ViewUtils {
    public static int getXorKey() {
        return 1;
    }
}
