package com.zenveza.ray.base.eth.random.stack;

public class StackAccess {
    public static int stackState() {
        return 0;
    }
}
