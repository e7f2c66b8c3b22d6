package com.zenveza.ray;

public final class ObfuscatedConstants {
    public static int constantKey = 0;
}
