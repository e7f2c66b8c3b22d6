/*
 * Holds a single mutable boolean, flagSet, which starts false.
 */
package com.zenveza.lang.model;

public final class FlagState {
    public boolean flagSet;
}
