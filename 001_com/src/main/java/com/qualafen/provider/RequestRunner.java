/*
 * Groups the public state of one request run, including the last result, an index and a callback;
 * with no methods here, each field stays null or zero until another class assigns it.
 */
package com.qualafen.provider;

public final class RequestRunner {
    public Object lastResult;
    public int index;
    public com.zenveza.ray.CounterHolder helper;
    public com.qualafen.request.RequestCallback cb;
    public com.sellaza.loader.ProviderWrapper loadData;
    public com.cydator.logger.config.ConfigData originalKey;
}
