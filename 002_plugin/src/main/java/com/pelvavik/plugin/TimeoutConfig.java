/*
 * Holds connect and read timeouts, replacing any zero or negative value with 3000; for example (0,
 * 5000) becomes 3000 and 5000.
 */
package com.pelvavik.plugin;

public abstract class TimeoutConfig {

    public int connectTimeout;
    public int readTimeout;
    public long timestamp;

    public TimeoutConfig(int connectTimeout, int readTimeout) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        if (connectTimeout <= 0) {
            this.connectTimeout = 3000;
        }
        if (readTimeout <= 0) {
            this.readTimeout = 3000;
        }
    }
}
