/*
 * A final class with no fields or methods of its own.
 */
package com.qualafen.cmic.ids;

public final class CodecHandler {
}
