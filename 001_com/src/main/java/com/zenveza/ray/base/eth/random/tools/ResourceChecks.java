/*
 * Supplies the constant 0 through a single static method with no inputs.
 */
package com.zenveza.ray.base.eth.random.tools;

public final class ResourceChecks {
    public static int computeKey() {
        return 0;
    }
}
