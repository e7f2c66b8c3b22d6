/*
 * getXorKey takes no input and always returns the int 1.
 */
package com.zenveza.widget.tools;

public final class ViewUtils {
    public static int getXorKey() {
        return 1;
    }
}
