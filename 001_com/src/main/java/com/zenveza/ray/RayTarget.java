/*
 * A final class with no members, so it can only act as a type.
 */
package com.zenveza.ray;

public final class RayTarget {
}
