/*
 * Asks a NetworkMonitor whether the network is available for a Context; readFlagCode always
 * returns 1.
 */
package com.zenveza.common.checks;

public final class StatusChecks {
    public static boolean isContextReady(Object monitor, Object context) {
        return ((com.cydator.colorful.network.NetworkMonitor) monitor).isNetworkAvailable((android.content.Context) context);
    }

    public static int readFlagCode() {
        return 1;
    }
}
