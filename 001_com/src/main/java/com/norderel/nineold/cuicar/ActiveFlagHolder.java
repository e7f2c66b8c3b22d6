/*
 * Holds a single mutable active flag, which is false until set.
 */
package com.norderel.nineold.cuicar;

public final class ActiveFlagHolder {
    public boolean active;
}
