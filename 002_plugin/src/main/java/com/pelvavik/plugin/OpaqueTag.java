package com.pelvavik.plugin;

/**
 * An empty interface with no methods, usable only as a type tag.
 */
public interface OpaqueTag {
}
