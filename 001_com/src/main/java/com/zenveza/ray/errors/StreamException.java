/*
 * Declares a checked exception type with no added fields or constructors.
 */
package com.zenveza.ray.errors;

public final class StreamException extends Exception {
}
