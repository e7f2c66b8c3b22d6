/*
 * Adapter with a shared INSTANCE whose equality depends only on type, not on instance state. Its
 * hash comes from the class object.
 */
package com.zenveza.jave.net;

import com.zenveza.ray.adapter.AbstractAdapter;
import com.zenveza.ray.core.eth.ranges.arrays.hex.HexDecoder;
import com.zenveza.util.longs.KeyLevels;
import com.melrolin.runtime.bridge.BuilderBridge;

public final class SentinelKey extends AbstractAdapter {
    public static final SentinelKey INSTANCE = new SentinelKey();

    @Deprecated
    public SentinelKey() {
        if (KeyLevels.obfuscatedKey() <= 0) {
            long secretLong = Long.parseLong(HexDecoder.decryptHexString("2Ef9o"));
            System.out.println(secretLong);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Any SentinelKey equals any other, not just INSTANCE, so an object built through the
        // public constructor still matches.
        return this == o || o instanceof SentinelKey;
    }

    @Override
    public int hashCode() {
        return BuilderBridge.hashCodeOf(SentinelKey.class);
    }
}
