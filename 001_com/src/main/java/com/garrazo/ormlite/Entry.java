/*
 * Final class with no members, so only its type is used.
 */
package com.garrazo.ormlite;

public final class Entry {
}
