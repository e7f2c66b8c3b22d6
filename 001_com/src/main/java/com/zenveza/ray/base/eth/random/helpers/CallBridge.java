package com.zenveza.ray.base.eth.random.helpers;

public class CallBridge {
    public static int codeSeed() {
        return 1;
    }
}
