package com.melrolin.runtime.invoke;

public final class InvokeFlags {
    public static int flag() {
        return 0;
    }
}
