package com.norderel.target.types;

import android.os.Looper;

public class StringDecoder2 {

    public static Thread createLooperThread(Object looper) {
        return ((Looper) looper).getThread();
    }
}
