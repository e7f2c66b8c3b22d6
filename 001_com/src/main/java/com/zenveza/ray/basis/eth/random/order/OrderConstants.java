/*
 * Supplies little-endian as the default byte order on every call.
 */
package com.zenveza.ray.basis.eth.random.order;

public class OrderConstants {
    public static java.nio.ByteOrder defaultOrder() {
        return java.nio.ByteOrder.LITTLE_ENDIAN;
    }
}
