/*
 * Supplies the constant 1 through a single static method with no inputs.
 */
package com.zenveza.ray.base.eth.random.delegate;

public class DelegateState {
    public static int level() {
        return 1;
    }
}
