/*
 * Skips byteCount bytes on a reader cast from Object, and supplies a fixed hash of 1.
 */
package com.zenveza.ray.base.eth.ranges.state.calls;

import com.qualafen.dexdeps.DexReader;

public class StateGate {
    public static void skip(Object reader, long byteCount) {
        ((DexReader) reader).skip(byteCount);
    }

    public static int computeHash() {
        return 1;
    }
}
