/*
 * A final class with no fields, so its instances differ only by identity.
 */
package com.obreto.track.jsism;

public final class StateFlag {
}
