/*
 * defaultRemoteMode always returns RemoteMode.LOCAL; state always returns -1.
 */
package com.zenveza.util.numbers;

import com.obreto.repackage.cache.RemoteMode;

public final class NumberState {
    public static RemoteMode defaultRemoteMode() {
        return RemoteMode.LOCAL;
    }

    public static int state() {
        return -1;
    }
}
