package com.zenveza.ray.core;

/**
 * An item known by its name.
 */
public class NamedItem {
    public String name;
}
