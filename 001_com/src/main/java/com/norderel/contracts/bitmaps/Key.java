package com.norderel.contracts.bitmaps;

/**
 * A call that can be run and its response read.
 */
public abstract class Key implements Duplicable {
    public abstract com.garrazo.weekie.basetype.BlobStore getResponseWithInterceptorChain() throws java.io.IOException;

    public abstract String toLoggableString();

    public abstract String redactedUrl();
}
