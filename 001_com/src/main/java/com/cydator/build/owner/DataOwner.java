/*
 * Marker interface with no methods.
 */
package com.cydator.build.owner;

public interface DataOwner {
}
