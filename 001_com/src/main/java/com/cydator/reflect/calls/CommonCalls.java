/*
 * Returns the FILL scale strategy, and formats text with Locale.US so numbers don't follow the
 * device locale.
 */
package com.cydator.reflect.calls;

import java.util.Locale;

public class CommonCalls {
    public static com.qualafen.corei.ScaleStrategy defaultStrategy() {
        return com.qualafen.corei.ScaleStrategy.FILL;
    }

    public static String format(Object format, Object[] args) {
        return String.format(Locale.US, (String) format, args);
    }
}
