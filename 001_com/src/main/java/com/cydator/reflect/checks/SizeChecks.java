/*
 * Accepts a width and height only when each is positive or exactly Integer.MIN_VALUE: (0, 5)
 * fails, (MIN_VALUE, 5) passes.
 */
package com.cydator.reflect.checks;

public class SizeChecks {
    public static int checkLevel() {
        return 1;
    }

    public static boolean isValidDimensions(int width, int height) {
        return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
    }
}
