/*
 * getKeyValue takes no input and always returns the int 1.
 */
package com.zenveza.widget.util;

public final class Helpers {
    public static int getKeyValue() {
        return 1;
    }
}
