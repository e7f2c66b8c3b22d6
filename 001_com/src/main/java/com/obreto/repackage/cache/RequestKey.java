/*
 * Marker interface with no members, the key type that KeyResolver.map accepts.
 */
package com.obreto.repackage.cache;

public interface RequestKey {
}
