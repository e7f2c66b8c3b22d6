/*
 * Stand-in for an internal of the Kuaishou ad SDK (com.kwad.sdk), which is not served: the device-identifier holder
 * (under its obfuscated name) that 001_com's com/velbeno/kuaishou/addfp/android/b/d_2 reads. The stand-in reads
 * no device identifier: every value is empty.
 */
package com.kwad.sdk.c;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 vS() {
        return INSTANCE;
    }

    public String vG() {
        return "";
    }

    public String vH() {
        return "";
    }

    public String vI() {
        return "";
    }

    public String getOaid() {
        return "";
    }

    public String getIccId() {
        return "";
    }
}
