/*
 * computeSeed takes no input; it always returns the int 1.
 */
package com.zenveza.util.checks;

public class SeedCheck {
    public static int computeSeed() {
        return 1;
    }
}
