/*
 * Final class with no fields or methods beyond the implicit constructor.
 */
package com.media.codec;

public final class CodecConfig {
}
