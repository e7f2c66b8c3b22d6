/*
 * Abstract base that requires subclasses to implement release, which returns no result.
 */
package com.sellaza.loading;

public abstract class Loader {
    public abstract void release();
}
