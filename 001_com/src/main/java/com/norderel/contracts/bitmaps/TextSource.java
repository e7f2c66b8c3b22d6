/*
 * Abstract base with a single getText method that subclasses implement.
 */
package com.norderel.contracts.bitmaps;

public abstract class TextSource {
    public abstract String getText();
}
