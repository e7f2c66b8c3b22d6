package com.cydator.reflect.encoders;

/**
 * Writes a value.
 */
public interface Encoder {
}
