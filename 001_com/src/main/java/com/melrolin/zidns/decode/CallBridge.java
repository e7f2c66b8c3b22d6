package com.melrolin.zidns.decode;

public final class CallBridge {
    public static String emptyTextSeventeenth() {
        return "";
    }
}
