/*
 * A single static method, without state, that always yields 0.
 */
package com.zenveza.pathe.derive;

public class DeriveState {
    public static int level() {
        return 0;
    }
}
