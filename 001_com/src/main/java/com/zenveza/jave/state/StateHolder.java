/*
 * Keeps a static reference to an instance of its own type, which is null at first.
 */
package com.zenveza.jave.state;

public final class StateHolder {
    public static com.zenveza.jave.state.StateHolder defaultState;
}
