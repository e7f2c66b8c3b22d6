/*
 * getMaxRetries is a static accessor that always returns the int -1.
 */
package com.zenveza.util.checks;

public class RetryLimits {
    public static int getMaxRetries() {
        return -1;
    }
}
