/*
 * seedValue returns an empty string as an Object every time.
 */
package com.zenveza.ray.shared.eth.ranges.members;

public final class MemberSeeds {
    public static Object seedValue() {
        return "";
    }
}
