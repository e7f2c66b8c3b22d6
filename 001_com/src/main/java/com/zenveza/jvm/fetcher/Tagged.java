/*
 * Marker interface with no methods, implemented by TagImpl.
 */
package com.zenveza.jvm.fetcher;

public interface Tagged {

}
