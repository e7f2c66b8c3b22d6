/*
 * A final class holding one public int, length, with no methods.
 */
package com.zenveza.ray.stream;

public final class SizedStream {
    public int length;
}
