package com.melrolin.bridge.dialog;

public class DialogCalls {
    public static int state() {
        return 1;
    }
}
