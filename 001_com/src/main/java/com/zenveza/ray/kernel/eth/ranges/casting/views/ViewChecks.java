/*
 * Supplies a guard code of 1 through one static method.
 */
package com.zenveza.ray.kernel.eth.ranges.casting.views;

public final class ViewChecks {
    public static int guardCode() {
        return 1;
    }
}
