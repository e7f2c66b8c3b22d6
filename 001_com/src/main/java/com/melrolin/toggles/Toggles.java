package com.melrolin.toggles;

public final class Toggles {
    public static int state() {
        return 1;
    }
}
