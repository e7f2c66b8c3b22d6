package com.cydator.reflect.pooling;

public class PoolAccessors {
    public static com.zenveza.jave.bhsis.Matcher2 getPool(Object cache) {
        return ((com.norderel.target.decoder.ChecksumCache) cache).pool;
    }
}
