/*
 * Holds one mutable public int, count, which starts at zero.
 */
package com.qualafen.state.headers;

public final class CountState {
    public int count;
}
