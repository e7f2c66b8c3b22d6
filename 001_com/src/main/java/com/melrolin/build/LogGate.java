package com.melrolin.build;

public final class LogGate {
    public static int readLevel() {
        return -1;
    }
}
