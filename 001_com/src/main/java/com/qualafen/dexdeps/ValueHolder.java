package com.qualafen.dexdeps;

public interface ValueHolder {
    void recycle();
}
