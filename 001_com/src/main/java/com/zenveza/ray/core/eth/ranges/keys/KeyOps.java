/*
 * Reads values from untyped arguments: the encoded bytes of a PublicKey and the reusable field of
 * a StateFlags object.
 */
package com.zenveza.ray.core.eth.ranges.keys;

import com.melrolin.zidns.endpoint.StateFlags;
import java.security.PublicKey;

public class KeyOps {
    public static byte[] encoded(Object key) {
        return ((PublicKey) key).getEncoded();
    }

    public static boolean isActive(Object flags) {
        return ((StateFlags) flags).reusable;
    }
}
