/*
 * Declares an empty final class with no state or behaviour of its own.
 */
package com.qualafen.load.params;

public final class LoadOptions {
}
