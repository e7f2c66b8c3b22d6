/*
 * A final subclass of DecoderBase that adds nothing of its own.
 */
package com.qualafen.bitmap.impl;

public final class BitmapSourceDecoder extends com.qualafen.utils.base.DecoderBase {
}
