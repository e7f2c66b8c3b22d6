package com.zenveza.ray.util.eth.ranges.codec2.chars;

public final class SessionDecoder {
    public static int computeHash() {
        return 0;
    }

    public static com.garrazo.teosk.PeerSession wrapWeekieSession(Object a) {
        return ((com.garrazo.weekie.builder.BlobStoreBuilder) a).handshake;
    }

    public static com.norderel.target.kind.Primitive resolveBasetype(Object a) {
        return ((com.garrazo.weekie.basetype.BlobStore) a).bytes;
    }
}
