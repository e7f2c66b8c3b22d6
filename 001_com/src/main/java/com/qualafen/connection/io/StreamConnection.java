package com.qualafen.connection.io;

import java.io.IOException;

/** A multiplexed connection that can send pings to its peer. */
public abstract class StreamConnection {
    public abstract void writePing(boolean reply, int payload1, int payload2, com.cydator.text.buffers.Payload ping) throws IOException;
}
