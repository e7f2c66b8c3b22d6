/*
 * Reads the address field off a Route passed in as an untyped argument.
 */
package com.melrolin.state;

public final class StateAccess {
    public static com.qualafen.connection.Address getStateHolder(Object route) {
        return ((com.qualafen.connection.Route) route).address;
    }
}
