/*
 * Final subclass of DecoderBase that declares nothing itself and inherits that base's bitmap pool.
 */
package com.qualafen.imaging.headers;

public final class SourceDecoder extends com.qualafen.utils.base.DecoderBase {
}
