/*
 * Reads the receiver field of a NetworkMonitor passed untyped; emptyCode returns the empty string.
 */
package com.melrolin.access.receivers;

public final class ReceiverAccess {
    public static android.content.BroadcastReceiver getReceiver(Object monitor) {
        return ((com.cydator.colorful.network.NetworkMonitor) monitor).receiver;
    }
    public static Object emptyCode() {
        return "";
    }
}
