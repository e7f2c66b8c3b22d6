/*
 * Lifecycle callbacks, where onDestroy and release default to doing nothing.
 */
package com.qualafen.dexdeps;

public interface ControlListener {
    void onStart();

    void onStop();

    void onReset();

    default void onDestroy() {
    }

    default void release() {
    }
}
