/*
 * Opens a named asset stream through an AssetManager, rethrowing IOException unwrapped; checkLevel
 * returns 1.
 */
package com.zenveza.ray.kit.eth.ranges.util.bytes;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;

public class ByteBridge {
    public static int checkLevel() {
        return 1;
    }

    public static InputStream openStream(Object assets, String name) {
        try {
            return ((AssetManager) assets).open(name);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /**
     * E is erased, so the cast never fails and the checked exception escapes as is; the
     * RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
