package com.pelvavik.plugin;

/**
 * Getter and setter for a single integer count.
 */
public interface CountSource {
    int getCount();
    void setCount(int count);
}
