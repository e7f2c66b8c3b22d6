package com.qualafen.dexdeps;

public interface ControlListener {
    void onStart();
}
