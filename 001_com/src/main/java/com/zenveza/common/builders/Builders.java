package com.zenveza.common.builders;

public final class Builders {
    public static Object endSeed() {
        return "";
    }
}
