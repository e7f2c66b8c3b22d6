package com.zenveza.ray.app;

public class Decoder {
    public static int maskSeed = 0;
}
