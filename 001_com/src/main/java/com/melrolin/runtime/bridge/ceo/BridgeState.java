package com.melrolin.runtime.bridge.ceo;

public final class BridgeState {
    /** Key material with no relation to any table: always the empty string. */
    public static String depthValue() {
        return "";
    }

    public static int levelValue() {
        return -1;
    }
}
