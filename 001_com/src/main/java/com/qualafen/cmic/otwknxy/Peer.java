/*
 * An abstract ComponentRegistry that also carries a KeyHolder named keys.
 */
package com.qualafen.cmic.otwknxy;

public abstract class Peer extends com.qualafen.cmic.registry.ComponentRegistry {
    public com.obreto.jetbrains.keys.KeyHolder keys;
}
