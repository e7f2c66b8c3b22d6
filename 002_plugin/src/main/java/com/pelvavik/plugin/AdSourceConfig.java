package com.pelvavik.plugin;

/**
 * A cached ad source entry, kept by slot id in AdRegistry.
 */
public class AdSourceConfig {
}
