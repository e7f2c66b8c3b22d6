/*
 * setFlag sets or clears bits of a long mask: clearing 0b100 from 0b101 gives 0b001.
 */
package com.obreto.caller.flags;

public class FlagSet {
    public long flags;

    public static void setFlag(FlagSet set, long flag, boolean enabled) {
        if (enabled) {
            set.flags |= flag;
        } else {
            set.flags &= ~flag;
        }
    }
}
