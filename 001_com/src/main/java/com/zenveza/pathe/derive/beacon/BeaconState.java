/*
 * Its only method returns 0 and reads or writes no state.
 */
package com.zenveza.pathe.derive.beacon;

public class BeaconState {
    public static int level() {
        return 0;
    }
}
