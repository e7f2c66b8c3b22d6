/*
 * An empty abstract class, usable only as a supertype with nothing to implement.
 */
package com.zenveza.ray;

public abstract class ModelSource {
}
