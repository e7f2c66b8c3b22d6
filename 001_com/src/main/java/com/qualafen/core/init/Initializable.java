/*
 * Abstract base for objects set up through a single init call.
 */
package com.qualafen.core.init;

public abstract class Initializable {
    public abstract void init();
}
