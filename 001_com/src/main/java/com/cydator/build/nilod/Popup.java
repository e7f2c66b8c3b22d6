/*
 * Abstract type whose subclasses supply register(), which returns an untyped Object;
 * StateRestorer.dispatch takes a Popup.
 */
package com.cydator.build.nilod;

public abstract class Popup {
    public abstract Object register();
}
