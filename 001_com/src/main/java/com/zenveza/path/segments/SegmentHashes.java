/*
 * computeHash hashes nothing and always returns the constant 1.
 */
package com.zenveza.path.segments;

public class SegmentHashes {
    public static int computeHash() {
        return 1;
    }
}
