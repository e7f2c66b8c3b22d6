/*
 * Casts the argument to ResultHandler and returns the RemoteMode from getDataSource.
 */
package com.zenveza.ray.lib.eth.random.results;

public final class ResultAccessors {

    public static com.obreto.repackage.cache.RemoteMode getDelegateResult(Object a) {
        return ((com.obreto.handler.ResultHandler) a).getDataSource();
    }
}
