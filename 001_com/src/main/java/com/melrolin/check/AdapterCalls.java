package com.melrolin.check;

public class AdapterCalls {
    public static int check() {
        return 1;
    }
}
