/*
 * guard takes no input and always returns the constant 1.
 */
package com.zenveza.ray.core.eth.random.checks;

public class SeedChecks {
    public static int guard() {
        return 1;
    }
}
