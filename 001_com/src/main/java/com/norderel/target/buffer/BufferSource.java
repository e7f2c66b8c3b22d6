/*
 * Declares an empty final class with no fields or methods.
 */
package com.norderel.target.buffer;

public final class BufferSource {
}
