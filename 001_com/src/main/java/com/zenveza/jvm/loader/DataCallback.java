package com.zenveza.jvm.loader;

/**
 * Receives a key together with its payload.
 */
public interface DataCallback {
    void onResult(com.obreto.jetbrains.ids.Key key, com.cydator.build.codec.DecodedPayload payload);
}
