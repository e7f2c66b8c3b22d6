/*
 * Supplies a level of 1 and an empty-string seed, and reads a snapshot's public flag.
 */
package com.zenveza.ray.kernel.eth.ranges.flags.policy;

public class PolicyChecks {
    public static int level() {
        return 1;
    }

    public static Object seedObject() {
        return "";
    }

    public static boolean isPublic(Object a) {
        return ((com.norderel.nineold.control.Snapshot) a).isPublic;
    }
}
