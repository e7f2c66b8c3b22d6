/*
 * Appends any value to a StringBuilder and reports the pending field of a StateFlags object as its
 * ready result.
 */
package com.zenveza.ray.core.eth.ranges.state.format;

import com.melrolin.zidns.endpoint.StateFlags;

public class FormatOps {
    public static StringBuilder append(Object builder, Object value) {
        return ((StringBuilder) builder).append(value);
    }

    public static boolean isReady(Object flags) {
        return ((StateFlags) flags).pending;
    }
}
