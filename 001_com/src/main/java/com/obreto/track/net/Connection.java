/*
 * Carries a mutable retry count that starts at zero in each instance.
 */
package com.obreto.track.net;

public final class Connection {
    public int retryCount;
}
