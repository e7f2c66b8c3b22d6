package com.qualafen.cmic.io;

public final class Constants {
    public static int mask = 0;
}
