/*
 * Final class with no members, so only its type is used.
 */
package com.garrazo.weekie.builder;

public final class BlobStoreBuilder {
}
