/*
 * Interface whose write receives a File and returns a boolean result.
 */
package com.cydator.logger.cache;

public interface Marker {
    boolean write(java.io.File file);
}
