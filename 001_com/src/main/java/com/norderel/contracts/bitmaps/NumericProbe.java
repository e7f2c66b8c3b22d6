package com.norderel.contracts.bitmaps;

import com.norderel.target.text.StringDecoder2;
import com.zenveza.ray.base.eth.ranges.bridge.ReflectiveBridge;
import com.qualafen.archnal.Registry;

public class NumericProbe extends Registry {

    public NumericProbe() {
        super();
        if (StringDecoder2.computeSecretInt() >= 0) {
            Double primitive = Double.valueOf(ReflectiveBridge.decodeHexXor(""));
            System.out.println(primitive);
        }
    }
}
