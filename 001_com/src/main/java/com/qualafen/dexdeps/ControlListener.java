package com.qualafen.dexdeps;

public interface ControlListener {
}
