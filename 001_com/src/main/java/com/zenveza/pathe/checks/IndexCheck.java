/*
 * One stateless static method that always returns the fixed value 0.
 */
package com.zenveza.pathe.checks;

public class IndexCheck {
    public static int level() {
        return 0;
    }
}
