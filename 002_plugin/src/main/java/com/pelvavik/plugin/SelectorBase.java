package com.pelvavik.plugin;

/**
 * A node of a loader's selector chain. index is the segment type the node stands for (2 bidding,
 * 1 waterfall, 4 cache), value the answer of that segment, parent the next node and d the price
 * bounds of the waterfall (a: its first, highest price; b: its last, lowest).
 */
public abstract class SelectorBase<T> extends SparseNode<SelectorItem<T>> {
    public SelectorItem<T> value;
    public Listener d;

    @Override
    public void init() {
        reset();
    }

    public void reset() {
        setExhausted();
    }

    public void setExhausted() {
    }

    public Object select() {
        return value;
    }

    public Object resolve() {
        return select();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectorItem<T> getValue() {
        return (SelectorItem<T>) resolve();
    }

    public void updatePrices(double firstPrice, double lastPrice) {
        d = new Listener(firstPrice, lastPrice);
        if (parent instanceof SelectorBase) {
            ((SelectorBase) parent).updatePrices(firstPrice, lastPrice);
        }
    }
}
