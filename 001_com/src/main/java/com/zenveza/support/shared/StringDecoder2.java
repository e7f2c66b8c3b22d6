package com.zenveza.support.shared;

public class StringDecoder2 {
    public static Object buildNode() {
        return "";
    }
}
