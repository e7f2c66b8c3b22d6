/*
 * Declares one release method that returns no result.
 */
package com.sellaza.image;

public interface PoolEntry {
    void release();
}
