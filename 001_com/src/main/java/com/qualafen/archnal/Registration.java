/*
 * Holds one public, mutable Fetcher reference named encoder.
 */
package com.qualafen.archnal;

public final class Registration {
    public com.garrazo.teosk.Fetcher encoder;
}
