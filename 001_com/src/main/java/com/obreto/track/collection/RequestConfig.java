/*
 * Bundles a timeout policy, a job handle and a nullable Boolean flag.
 */
package com.obreto.track.collection;

public final class RequestConfig {
    public com.obreto.caller.teys.TimeoutPolicy timeoutPolicy;
    public com.norderel.java.JobHandle jobHandle;
    public Boolean enabledFlag;
}
