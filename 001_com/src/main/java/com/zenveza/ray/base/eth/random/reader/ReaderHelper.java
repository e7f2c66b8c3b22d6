/*
 * Supplies the constant -1 through a single static method with no inputs.
 */
package com.zenveza.ray.base.eth.random.reader;

public final class ReaderHelper {
    public static int levelCode() {
        return -1;
    }
}
