/*
 * Reads the originalKey and helper fields of a RequestRunner passed as Object; each call casts
 * again.
 */
package com.melrolin.build;

public final class RequestAccessors {

    public static com.cydator.logger.config.ConfigData extractConfig(Object a) {
        return ((com.qualafen.provider.RequestRunner) a).originalKey;
    }

    public static com.zenveza.ray.CounterHolder extractRecord(Object a) {
        return ((com.qualafen.provider.RequestRunner) a).helper;
    }
}
