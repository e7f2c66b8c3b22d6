package com.pelvavik.plugin;

import android.util.SparseArray;

public abstract class SparseNode<T> {
    public SparseNode<T> parent;
    public int index;

    /**
     * init runs inside this constructor, before any subclass field initializers run.
     */
    public SparseNode() {
        this.init();
    }

    /**
     * The parent chain binds first. Every instance must also be a ResultCache, or the cast throws
     * ClassCastException.
     */
    public void bind(SparseArray<T> t) {
        if (this.parent != null) {
            this.parent.bind(t);
        }

        ResultCache cache = (ResultCache) this;
        if (t != null) {
            cache.result = (LoadResult) t.get(cache.index);
        }
    }

    public abstract void init();

    public abstract T getValue();
}
