/*
 * getKeyValue takes no input and always returns the constant 1.
 */
package com.zenveza.path.helpers;

public final class Helpers {
    public static int getKeyValue() {
        return 1;
    }
}
