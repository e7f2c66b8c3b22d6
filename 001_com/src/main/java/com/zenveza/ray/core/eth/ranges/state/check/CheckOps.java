/*
 * isComplete returns the cancelled field read from a StateFlags argument.
 */
package com.zenveza.ray.core.eth.ranges.state.check;

import com.melrolin.zidns.endpoint.StateFlags;

public class CheckOps {
    public static boolean isComplete(Object flags) {
        return ((StateFlags) flags).cancelled;
    }
}
