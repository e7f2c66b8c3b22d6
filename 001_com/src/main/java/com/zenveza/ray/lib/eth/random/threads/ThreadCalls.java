/*
 * Renames a Thread given as an Object, and returns 1 from check.
 */
package com.zenveza.ray.lib.eth.random.threads;

public class ThreadCalls {
    public static void setName(Object thread, Object name) {
        ((Thread) thread).setName((String) name);
    }

    public static int check() {
        return 1;
    }
}
