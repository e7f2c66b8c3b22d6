package com.zenveza.paths.tasks;

public class StreamCalls {
    public static int checkLevel() {
        return 1;
    }
}
