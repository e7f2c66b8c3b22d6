/*
 * Reads the cache map of a HeaderSet that arrives as a plain Object.
 */
package com.zenveza.pathe.cache;

import com.qualafen.coreutia.headers.HeaderSet;
import java.util.Map;

public class CacheAccess {

    public static Map<String, String> cached(Object headers) {
        return ((HeaderSet) headers).cache;
    }
}
