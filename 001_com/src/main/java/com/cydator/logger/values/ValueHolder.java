/*
 * Marker interface with no methods.
 */
package com.cydator.logger.values;

public interface ValueHolder {
}
