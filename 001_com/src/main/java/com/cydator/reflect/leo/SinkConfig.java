package com.cydator.reflect.leo;

/** The bitmap format option as the image source decoder reads it. */
public interface SinkConfig extends FormatOption {
}
