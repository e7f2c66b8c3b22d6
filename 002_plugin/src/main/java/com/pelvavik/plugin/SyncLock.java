package com.pelvavik.plugin;

/**
 * The plugin's one lock object.
 */
public final class SyncLock {
    private static final SyncLock INSTANCE = new SyncLock();

    private SyncLock() {
    }

    public static SyncLock getInstance() {
        return INSTANCE;
    }
}
