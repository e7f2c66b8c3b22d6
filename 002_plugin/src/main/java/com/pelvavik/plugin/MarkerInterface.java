/*
 * Declares an interface with no methods, so implementing it adds no behavior.
 */
package com.pelvavik.plugin;

public interface MarkerInterface {
}
