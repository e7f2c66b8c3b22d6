package com.qualafen.dexdeps;

public interface ControlListener {
    void onStart();

    default void onStop() {
    }

    default void onDestroy() {
    }

    default void release() {
    }
}
