package com.zenveza.nanedth.hsuns;

public class StringDecoder2 {
    public static void runAndLogDouble(Object runnable) {
        ((Runnable) runnable).run();
    }
}
