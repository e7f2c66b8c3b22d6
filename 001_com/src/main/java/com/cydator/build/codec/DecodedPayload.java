package com.cydator.build.codec;

/**
 * A decoded value.
 */
public interface DecodedPayload {
}
