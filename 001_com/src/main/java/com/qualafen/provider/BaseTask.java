/*
 * Abstract base whose subclasses must supply onStart, which takes and returns nothing.
 */
package com.qualafen.provider;

public abstract class BaseTask {
    public abstract void onStart();
}
