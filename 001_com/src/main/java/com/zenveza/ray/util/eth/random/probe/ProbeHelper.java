package com.zenveza.ray.util.eth.random.probe;

public class ProbeHelper {
    public static int checkValue() {
        return -1;
    }
}
