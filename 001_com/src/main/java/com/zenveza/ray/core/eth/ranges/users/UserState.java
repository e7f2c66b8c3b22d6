/*
 * Supplies a fixed level value, -1, through one static method.
 */
package com.zenveza.ray.core.eth.ranges.users;

public class UserState {
    public static int level() {
        return -1;
    }
}
