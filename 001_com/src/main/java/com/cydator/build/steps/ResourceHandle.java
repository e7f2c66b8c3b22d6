/*
 * Abstract handle whose subclasses implement close().
 */
package com.cydator.build.steps;

public abstract class ResourceHandle {
    public abstract void close();
}
