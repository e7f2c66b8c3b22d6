package com.cydator.reflect.leo;

/**
 * The bitmap format a decode prefers.
 */
public enum FormatValue implements SinkConfig {
    PREFER_ARGB_8888,
    PREFER_RGB_565
}
