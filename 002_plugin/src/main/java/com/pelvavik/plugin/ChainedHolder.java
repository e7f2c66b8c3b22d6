package com.pelvavik.plugin;

public class ChainedHolder<T> extends SelectorBase {

    @Override
    public void reset() {
        state = 1;
    }

    @Override
    public Object resolve() {
        SelectorItem<T> item;
        if (current == null) {
            item = null;
        } else {
            if (current.isSelected()) {
                item = current;
            } else if (node != null) {
                item = node.getValue();
            } else {
                item = current;
            }
        }
        return item;
    }
}
