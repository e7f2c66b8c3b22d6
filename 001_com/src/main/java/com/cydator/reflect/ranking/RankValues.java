package com.cydator.reflect.ranking;

public final class RankValues {
    public static int getLevel() {
        return 0;
    }
}
