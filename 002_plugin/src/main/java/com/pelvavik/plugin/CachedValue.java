package com.pelvavik.plugin;

public class CachedValue<T> extends SelectorBase {
    @Override
    public void reset() {
        // reset only sets index to 4 and leaves value in place.
        this.index = 4;
    }

    @Override
    public SelectorItem getValue() {
        if (this.value == null) {
            return null;
        }
        return this.value;
    }
}
