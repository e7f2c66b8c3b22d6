/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package com.qualafen.cmic.twid;

public interface Logger2 {
}
