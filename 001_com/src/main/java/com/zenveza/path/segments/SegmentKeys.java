/*
 * hashSeed takes no input and always returns the constant 1.
 */
package com.zenveza.path.segments;

public class SegmentKeys {
    public static int hashSeed() {
        return 1;
    }
}
