package com.obreto.mhskdn;

public final class KeyConstants {
    public static int keySeed = 0;
}
