/*
 * Declares an empty final class with no state or methods.
 */
package com.sellaza.codec;

public final class CodecSource {
}
