package com.norderel.widegt.paths;

import java.net.Socket;

/** The timeout of a socket's sink and source. */
public class SocketWrapper extends com.obreto.caller.timing.Connection {
    public final Socket socket;

    public SocketWrapper(Socket socket) {
        this.socket = socket;
    }
}
