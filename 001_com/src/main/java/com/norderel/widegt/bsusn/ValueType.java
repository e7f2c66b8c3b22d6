/*
 * An enum with a single constant, BOOLEAN.
 */
package com.norderel.widegt.bsusn;

public enum ValueType {
    BOOLEAN
}
