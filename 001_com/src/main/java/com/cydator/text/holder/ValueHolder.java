/*
 * Marker interface with no methods, so implementers gain only the type.
 */
package com.cydator.text.holder;

public interface ValueHolder {
}
