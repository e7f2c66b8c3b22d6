/*
 * Enum with a single constant, DISPLAY_P3, and no other members.
 */
package com.garrazo.weekie.hieello;

public enum ColorSpaceType {
    DISPLAY_P3
}
