/*
 * Mutable holder for one CodecSource reference, null until assigned.
 */
package com.garrazo.media;

public final class MediaHolder {
    public com.sellaza.codec.CodecSource codec;
}
