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
     * The parent chain binds first. Every node of a chain is a SelectorBase.
     */
    public void bind(SparseArray<T> t) {
        if (this.parent != null) {
            this.parent.bind(t);
        }

        SelectorBase cache = (SelectorBase) this;
        if (t != null) {
            cache.value = (SelectorItem) t.get(cache.index);
        }
    }

    public abstract void init();

    public abstract T getValue();
}
