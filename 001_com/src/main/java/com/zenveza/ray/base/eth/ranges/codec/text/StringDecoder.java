package com.zenveza.ray.base.eth.ranges.codec.text;

public class StringDecoder {
    public static Class resolveClass(Object registration) {
        return ((com.qualafen.coreutia.registry.Registration) registration).resourceClass;
    }
}
