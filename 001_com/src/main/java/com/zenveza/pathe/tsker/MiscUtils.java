package com.zenveza.pathe.tsker;

public class MiscUtils {
    public static int getHashKey() {
        return 0;
    }
}
