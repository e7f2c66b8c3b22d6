/*
 * Enum with two values, GIF and UNKNOWN.
 */
package com.cydator.pullto.support;

public enum ImageType {
    GIF,
    UNKNOWN
}
