/*
 * One stateless static method that always returns the fixed value 1.
 */
package com.zenveza.pathe.checks;

public final class KeyCheck {
    public static int computeKey() {
        return 1;
    }
}
