/*
 * A checked exception type with no fields or constructors of its own.
 */
package com.norderel.widegt.paths;

public final class PathException extends Exception {
}
