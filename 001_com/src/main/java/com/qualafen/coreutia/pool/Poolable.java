/*
 * An object that can be handed back through release.
 */
package com.qualafen.coreutia.pool;

public interface Poolable {
    void release();
}
