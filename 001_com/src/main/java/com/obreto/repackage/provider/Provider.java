/*
 * Supplies an untyped object on demand through its single provide method.
 */
package com.obreto.repackage.provider;

public interface Provider {
    Object provide();
}
