/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenveza.ray.base.ext.random.values;

public final class LengthUtils {
}
