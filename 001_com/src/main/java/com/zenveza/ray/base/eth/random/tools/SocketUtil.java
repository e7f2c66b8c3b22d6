/*
 * Supplies the constant 1 through a single static method with no inputs.
 */
package com.zenveza.ray.base.eth.random.tools;

public class SocketUtil {
    public static int guardCode() {
        return 1;
    }
}
