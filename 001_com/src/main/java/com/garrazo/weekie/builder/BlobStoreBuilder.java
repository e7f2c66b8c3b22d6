package com.garrazo.weekie.builder;

import com.garrazo.weekie.basetype.BlobStore;

public final class BlobStoreBuilder {
    public com.norderel.widget.support.SessionInfo request;
    public com.garrazo.weekie.basetype.StreamSource protocol;
    public int code;
    public String message;
    public com.garrazo.teosk.PeerSession handshake;
    public com.obreto.caller.fields.FieldsBuilder headers;
    public com.norderel.target.kind.Primitive body;
    public BlobStore networkResponse;
    public BlobStore cacheResponse;
    public BlobStore priorResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
}
