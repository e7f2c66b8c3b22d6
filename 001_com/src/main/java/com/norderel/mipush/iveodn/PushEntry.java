/*
 * Supplies default TLS and logging hooks: configureProtocols does nothing and getSelectedProtocol
 * returns null. Log messages go to the java.util.logging logger named OkHttp.
 */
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

    public void log(int level, String message, Throwable t) {
        // Level 5 maps to WARNING and every other level maps to INFO.
        java.util.logging.Logger.getLogger("OkHttp").log(level == 5 ? java.util.logging.Level.WARNING : java.util.logging.Level.INFO, message, t);
    }

    public void logCloseableLeak(String message, Object stackTrace) {
        // Reports the leak at level 5, so at WARNING; the stack trace object must be a Throwable
        // or the cast fails.
        log(5, message, (Throwable) stackTrace);
    }
}
