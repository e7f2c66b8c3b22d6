package com.zenveza.ray.engine.eth.random.lookup;

public class SyncHelper {

    /** Decodes nothing: no table is read, the result is empty. */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }

    public static void waitOn(Object lock, long millis, int nanos) throws InterruptedException {
        lock.wait(millis, nanos);
    }
}
