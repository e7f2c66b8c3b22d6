/*
 * Holds one mutable int value per instance.
 */
package com.qualafen.cmic.handler;

public final class IdHandler {
    public int value;
}
