package com.pelvavik.plugin;

/**
 * An answer that carries a bid price (h()), compared by WaterfallSelector.
 */
public interface n5 {
    double h();
}
