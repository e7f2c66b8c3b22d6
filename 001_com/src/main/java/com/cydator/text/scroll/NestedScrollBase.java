/*
 * Marker interface with no methods, so only the type itself is used.
 */
package com.cydator.text.scroll;

public interface NestedScrollBase {
}
