package com.pelvavik.plugin;

/**
 * The price bounds a selector node compares bids with: a is the waterfall's first (highest) price,
 * b its last (lowest).
 */
public class Listener {
    public double a;
    public double b;

    public Listener(double a, double b) {
        this.a = a;
        this.b = b;
    }
}
