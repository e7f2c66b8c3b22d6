/*
 * Marker interface with no methods, so implementers gain only the type.
 */
package com.cydator.text.util;

public interface OptionsFuture {
}
