/*
 * Declares a marker interface with no methods.
 */
package com.sellaza.loader;

public interface LoaderTask {
}
