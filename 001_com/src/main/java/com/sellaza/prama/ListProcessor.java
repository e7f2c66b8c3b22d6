/*
 * Value receiver that treats each accepted object as a List and passes it to
 * CallBridge.clearAndReport. An object that is not a List throws ClassCastException at the cast.
 */
package com.sellaza.prama;

import com.norderel.java.ValueReceiver;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.ray.base.eth.random.helpers.CallBridge;
import com.cydator.reflect.decode.StringDecoder;

import java.util.List;

public class ListProcessor implements ValueReceiver {
    public ListProcessor() {
        if (StringDecoder.seed() <= 0) {
            float parseFloat = Float.parseFloat(BufferPosition.decode(""));
            System.out.println(parseFloat);
        }
    }

    @Override
    public void accept(Object obj) {
        CallBridge.clearAndReport((List) obj);
    }
}
