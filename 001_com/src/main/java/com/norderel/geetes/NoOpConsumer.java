/*
 * ValueReceiver whose accept discards every value. It can be used where a receiver is required but
 * no action is wanted.
 */
package com.norderel.geetes;

import com.norderel.java.ValueReceiver;
import com.zenveza.ray.base.eth.ranges.parse.ParseHelper;
import com.zenveza.ray.base.eth.ranges.text.checks.TextState;

/**
 * 什么都不做的Consumer
 */

public class NoOpConsumer implements ValueReceiver {
    public NoOpConsumer() {
        if (TextState.level() >= 0) {
            Double d = Double.valueOf(ParseHelper.decodeHex(""));
            System.out.println(d);
        }
    }

    @Override
    public void accept(Object value) {

    }
}
