package com.zenveza.ray;

public class ObfuscatedConstants {
    public static int magic = 0;
    public static int constantKey = 0;
    public static int xorKey;
}
