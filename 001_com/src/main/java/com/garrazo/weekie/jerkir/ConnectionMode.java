/*
 * Enum with one constant, NORMAL, and no fields or methods of its own.
 */
package com.garrazo.weekie.jerkir;

public enum ConnectionMode {
    NORMAL
}
