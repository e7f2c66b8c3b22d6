/*
 * Casts to SSLSocket to read its SSLParameters, and returns the constant 1 from getHashSeed.
 */
package com.zenveza.ray.stats.eth.ranges.socket;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class SocketAccessors {
    public static SSLParameters getSslParams(Object socket) {
        return ((SSLSocket) socket).getSSLParameters();
    }

    public static int getHashSeed() {
        return 1;
    }
}
