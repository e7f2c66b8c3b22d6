package com.pelvavik.plugin;

/**
 * A slot of the waterfall that can be started and has a price.
 */
public interface AdTask {
    void loadAd2();

    double getPrice();
}
