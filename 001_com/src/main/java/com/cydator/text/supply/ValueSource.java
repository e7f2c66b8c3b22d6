package com.cydator.text.supply;

/**
 * Supplies a value, loading it first where needed.
 */
public interface ValueSource {
    Object getValue();

    void ensureLoaded();
}
