package com.qualafen.connection;

/** The route a connection takes to reach an address. */
public class Route {
    public Address address;
}
