/*
 * Declares an empty interface with no methods, usable only as a type tag.
 */
package com.cydator.pullto.support;

public interface Marker {
}
