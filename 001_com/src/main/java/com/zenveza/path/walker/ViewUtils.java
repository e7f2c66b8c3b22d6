/*
 * getXorKey takes no input and always returns the constant 1.
 */
package com.zenveza.path.walker;

public class ViewUtils {
    public static int getXorKey() {
        return 1;
    }
}
