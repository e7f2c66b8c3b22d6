package com.zenveza.ray.kit.eth.random.flags;

public class CallBridge {
    public static int codeSeed() {
        return 1;
    }
}
