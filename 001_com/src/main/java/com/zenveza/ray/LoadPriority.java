/*
 * An empty class with no fields or methods, serving only as a type.
 */
package com.zenveza.ray;

public class LoadPriority {
}
