/*
 * A final class that declares no fields or methods.
 */
package com.obreto.caller.keys;

public final class KeyObject {
}
