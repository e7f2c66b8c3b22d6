/*
 * computeKey takes no input and always returns the int 1.
 */
package com.zenveza.widget.tools;

public final class ToolKeys {
    public static int computeKey() {
        return 1;
    }
}
