/*
 * level always returns 1, and no synchronization state is kept.
 */
package com.zenveza.nano.sync;

public class SyncState {
    public static int level() {
        return 1;
    }
}
