package com.qualafen.cmic.io;

/** Reads the frames that the peer sends on a connection and hands them to it. */
public class DataChannel {
    public final ValidityHolder connection;

    public DataChannel(ValidityHolder connection) {
        this.connection = connection;
    }
}
