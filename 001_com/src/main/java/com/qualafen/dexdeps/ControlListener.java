package com.qualafen.dexdeps;

/**
 * Told when the lifecycle it is registered with starts.
 */
public interface ControlListener {
    void onStart();
}
