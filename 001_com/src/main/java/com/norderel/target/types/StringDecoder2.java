package com.norderel.target.types;

public final class StringDecoder2 {
    public static Thread createLooperThread(Object looper) {
        return ((android.os.Looper) looper).getThread();
    }
}
