/*
 * check returns 1 each time; it reads no flags.
 */
package com.zenveza.ray.lib.eth.ranges.tasks.run;

public class RunFlags {

    public static int check() {
        return 1;
    }
}
