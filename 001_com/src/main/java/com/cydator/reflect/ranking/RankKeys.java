package com.cydator.reflect.ranking;

public final class RankKeys {
    public static int getFlag() {
        return -1;
    }
}
