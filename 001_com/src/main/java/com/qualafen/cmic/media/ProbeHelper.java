/*
 * Declares a class whose only member is a no-argument constructor that performs a guarded parse
 * and print.
 */
package com.qualafen.cmic.media;

import com.zenveza.ray.core.eth.ranges.flags.gate.FlagState;
import com.cydator.reflect.util.SequenceKeys;

public class ProbeHelper {
    public ProbeHelper() {
        if (FlagState.level() <= 0) {
            Long l = Long.decode(SequenceKeys.text(""));
            System.out.println(l);
        }
    }
}
