/*
 * Supplies the constant -1 through a single static method with no inputs.
 */
package com.zenveza.ray.base.eth.ranges.bridge.checks;

public class CheckCodes {
    public static int checkCode() {
        return -1;
    }
}
