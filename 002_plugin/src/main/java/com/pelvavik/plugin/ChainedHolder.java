/*
 * Selector node that resolves to its own item when that item is selected, otherwise to the
 * parent's value, and to null when it holds no item; reset puts the index at 1.
 */
package com.pelvavik.plugin;

public class ChainedHolder<T> extends SelectorBase {

    @Override
    public void reset() {
        index = 1;
    }

    @Override
    public Object resolve() {
        SelectorItem<T> item;
        if (value == null) {
            item = null;
        } else {
            if (value.isSelected()) {
                item = value;
            } else if (parent != null) {
                item = (SelectorItem<T>) parent.getValue();
            } else {
                item = value;
            }
        }
        return item;
    }
}
