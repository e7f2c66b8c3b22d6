/*
 * Carries a mutable byte array payload, null until some code assigns it.
 */
package com.obreto.track.packet;

public final class Packet {
    public byte[] data;
}
