package com.zenveza.util.session;

public class SessionState {
    public static int computeSeed() {
        return 1;
    }
}
