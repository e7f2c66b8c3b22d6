/*
 * Declares an empty class with no fields or methods beyond the default constructor.
 */
package com.zenveza.ray.base.eth.ranges.keys;

public final class KeyRecycler {
}
