/*
 * Four load priorities whose ordinals run from IMMEDIATE, the first, to LOW.
 */
package com.zenveza.ray;

public enum Request {
    IMMEDIATE, HIGH, NORMAL, LOW
}
