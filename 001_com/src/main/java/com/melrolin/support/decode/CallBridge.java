package com.melrolin.support.decode;

public class CallBridge {

    public static int xorConstant() {
        return 1;
    }
}
