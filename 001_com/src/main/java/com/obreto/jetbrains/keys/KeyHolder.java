/*
 * A final class with no members of its own, serving as a type.
 */
package com.obreto.jetbrains.keys;

public final class KeyHolder {
}
