/*
 * Its only behavior is in the constructor, which parses a decoded hex string as a long and prints
 * it when BindingUtils.computeKey() is non-negative.
 */
package com.norderel.target.naming;

import com.zenveza.ray.basis.eth.ranges.codec2.core.CoreDecoder;
import com.melrolin.runtime.binding.ceo.BindingUtils;

public class LongPrinter {

    public LongPrinter() {
        if (BindingUtils.computeKey() >= 0) {
            String longHex = "";
            long value = Long.parseLong(CoreDecoder.decodeHexXor(longHex));
            System.out.println(value); // Print the long value
        }
    }
}
