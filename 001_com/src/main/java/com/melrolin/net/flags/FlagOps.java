/*
 * check casts its argument to the StateFlags type from the zidns.endpoint package and returns
 * isDone for the given flag; level returns 0 and offsetToken returns the empty string.
 */
package com.melrolin.net.flags;

import com.melrolin.zidns.endpoint.StateFlags;

public class FlagOps {
    public static boolean check(Object flags, boolean allowConnection) {
        return ((StateFlags) flags).isDone(allowConnection);
    }

    public static int level() {
        return 0;
    }

    public static Object offsetToken() {
        return "";
    }
}
