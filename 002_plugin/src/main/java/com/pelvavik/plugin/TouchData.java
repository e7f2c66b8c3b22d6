package com.pelvavik.plugin;

/**
 * Marker for the types that carry a slot's touch data (ad containers and slot parameters).
 */
public interface TouchData {
}
