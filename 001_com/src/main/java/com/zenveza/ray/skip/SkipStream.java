/*
 * An empty final class with no members of its own.
 */
package com.zenveza.ray.skip;

public final class SkipStream {
}
