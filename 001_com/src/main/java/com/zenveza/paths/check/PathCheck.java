/*
 * Static level returns -1 on each call and holds no fields.
 */
package com.zenveza.paths.check;

public class PathCheck {

    public static int level() {
        return -1;
    }
}
