/*
 * One static check that always returns -1 and keeps no state.
 */
package com.zenveza.pathe.flags;

public class PathFlags {

    public static int check() {
        return -1;
    }
}
