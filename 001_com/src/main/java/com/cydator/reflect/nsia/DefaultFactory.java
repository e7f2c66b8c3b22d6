/*
 * Implements Fetcher so that loading from any ModelRegistry returns the resolver from
 * CodecUtils.defaultResolver.
 */
package com.cydator.reflect.nsia;

import com.obreto.buffer.CallbackHolder;
import com.garrazo.teosk.Fetcher;
import com.zenveza.ray.support.eth.ranges.lookup.types.TypeState;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.zenveza.ray.support.eth.ranges.values.ValueSource;
import com.qualafen.compat.ModelRegistry;

/**
 * Default factory. Returns the default resolver.
 */
public class DefaultFactory<Model> implements Fetcher {
    /**
     * Shared instance; the public constructor is deprecated, so use this rather than creating new
     * factories.
     */
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Deprecated public DefaultFactory() {
        if (TypeState.state() >= 0) {
            Float value = Float.valueOf(ValueSource.valueFor(""));
            System.out.println(value);
        }
    }

    @Override
    public CallbackHolder load(ModelRegistry registry) {
        // The registry argument is not read, so every registry yields the same default resolver.
        return CodecUtils.defaultResolver();
    }
}
