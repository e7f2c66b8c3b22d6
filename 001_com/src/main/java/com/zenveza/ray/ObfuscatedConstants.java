package com.zenveza.ray;

public class ObfuscatedConstants {
    public static int xorKey;
}
