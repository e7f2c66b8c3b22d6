/*
 * Reports a seed value fixed at 1, the same for every caller.
 */
package com.zenveza.keys.hint;

public final class ViewHelpers {
    public static int seedValue() {
        return 1;
    }
}
