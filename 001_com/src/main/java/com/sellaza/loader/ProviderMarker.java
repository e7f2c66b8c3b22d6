/*
 * Declares no methods, so it acts only as a type tag for the classes that implement it.
 */
package com.sellaza.loader;

public interface ProviderMarker { }
