package com.melrolin.core.config;

public class CoreConfig {
    public static int readLevel() {
        return 1;
    }
}
