/*
 * getMaxRetries reads no configuration and always returns 0.
 */
package com.zenveza.numbers.config;

public final class RetryConfig {
    public static int getMaxRetries() {
        return 0;
    }
}
