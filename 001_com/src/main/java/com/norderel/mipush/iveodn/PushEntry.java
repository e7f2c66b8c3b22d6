package com.norderel.mipush.iveodn;

import java.util.List;

import javax.net.ssl.SSLSocket;

import transport.Protocol;

/**
 * Platform hooks for TLS sockets. By default protocols are not negotiated.
 */
public class PushEntry {
    public void configureProtocols(SSLSocket socket, String hostname, List<Protocol> protocols) {
    }

    public String getSelectedProtocol(SSLSocket socket) {
        return null;
    }
}
