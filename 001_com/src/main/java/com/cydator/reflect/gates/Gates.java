package com.cydator.reflect.gates;

public class Gates {
    public static int getLevel() {
        return -1;
    }
}
