package com.zenveza.ray.kit.eth.ranges.bridge;

public final class ReflectiveBridge {
    /** Closes the socket, ignoring any failure; null is allowed. */
    public static void closeQuietly(java.net.Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (Exception ignored) {
            }
        }
    }
}
