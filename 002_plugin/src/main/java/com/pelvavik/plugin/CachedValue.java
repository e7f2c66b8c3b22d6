package com.pelvavik.plugin;

public class CachedValue<T> extends ResultCache {
    @Override
    public void reset() {
        // reset only sets state to 4 and leaves value in place.
        this.state = 4;
    }

    @Override
    public Object getValue() {
        if (this.value == null) {
            return null;
        }
        return this.value;
    }
}
