/*
 * Mutable holder for one key string and one value string, both null until set.
 */
package com.pelvavik.plugin;

public class StringPair {
    public String key;
    public String value;
}
