/*
 * Two casts and reads: the headers map field of a HeaderSet, and the key returned by a Keyed
 * object's getKey.
 */
package com.zenveza.ray.lib.eth.ranges.entries;

import com.qualafen.api.model.Keyed;
import com.qualafen.coreutia.headers.HeaderSet;
import java.util.Map;

public class HeaderAccess {

    public static Map headersOf(Object headers) {
        return ((HeaderSet) headers).headers;
    }

    public static String build(Object factory) {
        return ((Keyed) factory).getKey();
    }
}
