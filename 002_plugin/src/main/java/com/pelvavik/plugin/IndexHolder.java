/*
 * Declares a get and set pair for an integer index that the implementing class stores.
 */
package com.pelvavik.plugin;

public interface IndexHolder {
    int getIndex();

    void setIndex(int index);
}
