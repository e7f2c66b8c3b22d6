/*
 * Holds one mutable boolean, marked, false at construction.
 */
package com.qualafen.cmic.handler;

public final class MarkHandler {
    public boolean marked;
}
