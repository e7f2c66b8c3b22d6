package com.obreto.track.collection;

public final class RequestConfig {
    public Object timeoutPolicy;
    public Object jobHandle;
    public Boolean enabledFlag;
}
