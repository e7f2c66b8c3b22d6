package com.melrolin.seeds;

public final class SeedDecoder {
    public static int getSeed() {
        return 0;
    }
}
