/*
 * Holds one mutable int index per instance.
 */
package com.qualafen.coreutil.common;

public final class CoreState {
    public int index;
}
