/*
 * An empty final class; it declares no fields or methods.
 */
package com.zenveza.ray.toolkit.eth.ranges.streams.compat;

public final class CompatHelper {
}
