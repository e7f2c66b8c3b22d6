package com.obreto.jetbrains.async;

import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ReflectionHelper;

public class DefaultMarker implements Marker {

    public DefaultMarker() {
        // Prints only when CodecUtil.computeSeed() is non-negative. A bad value throws
        // NumberFormatException.
        if (CodecUtil.computeSeed() >= 0) {
            Integer value = Integer.decode(ReflectionHelper.hexDecode("EklTXWA06lswvzDQ43MWj7OiEqN"));
            System.out.println(value);
        }
    }
}
