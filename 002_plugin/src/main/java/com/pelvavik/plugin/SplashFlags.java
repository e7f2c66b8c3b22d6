/*
 * Pairs each ad SDK's bit in a flag mask with that SDK's network id, which the runtime-retained
 * SplashFlag annotation carries so reflection can read it.
 */
package com.pelvavik.plugin;

/**
 * The SDK bits of FusionConfig.sids (FusionConfig.SDK_TYPE), each with the network id of its SDK.
 */
public final class SplashFlags {
    /**
     * Each bit is a distinct power of two from 1 to 512, so masks combine by OR; for example GDT |
     * KS is 5.
     */
    @SplashFlag(2)
    public static final int GDT = 1;
    @SplashFlag(3)
    public static final int CSJ = 2;
    @SplashFlag(10)
    public static final int KS = 4;
    @SplashFlag(13)
    public static final int IQY = 8;
    @SplashFlag(12)
    public static final int SIGMOB = 16;
    @SplashFlag(8)
    public static final int BAIDU = 32;
    @SplashFlag(14)
    public static final int JD = 64;
    @SplashFlag(15)
    public static final int HW = 128;
    @SplashFlag(17)
    public static final int KLEVIN = 256;
    @SplashFlag(18)
    public static final int GM = 512;

    private SplashFlags() {
    }
}
