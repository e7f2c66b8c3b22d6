/*
 * Casts the argument to HeaderSet and returns the map its joinEntries builds.
 */
package com.zenveza.ray.lib.eth.random.join;

import com.qualafen.coreutia.headers.HeaderSet;
import java.util.Map;

public class JoinCalls {

    public static Map<String, String> join(Object headers) {
        return ((HeaderSet) headers).joinEntries();
    }
}
