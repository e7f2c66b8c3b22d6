/*
 * A marker interface with no methods, usable only as a type.
 */
package com.obreto.jetbrains.keys;

public interface KeyEntry {
}
