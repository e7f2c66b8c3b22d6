package com.zenveza.ray.bsisk.eth.ranges.bridge;

public final class ObjectAccessors {
    public static int getHashSeed() {
        return 1;
    }

    public static com.norderel.target.kind.Primitive getSecondaryAction(Object a) {
        return ((com.garrazo.weekie.builder.BlobStoreBuilder) a).body;
    }

    public static int getIndex(Object a) {
        return ((com.garrazo.weekie.builder.BlobStoreBuilder) a).code;
    }
}
