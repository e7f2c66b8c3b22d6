/*
 * An empty class with no members, serving only as a type.
 */
package com.zenveza.ray.android;

public class ItemEntry {
}
