package com.zenveza.util.session;

public class SessionState {
    public static int computeSeed() {
        return 1;
    }

    public static Object cacheSeed() {
        return "";
    }

    public static Object constantO() {
        return "";
    }
}
