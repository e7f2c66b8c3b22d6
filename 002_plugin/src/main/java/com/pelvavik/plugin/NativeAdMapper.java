package com.pelvavik.plugin;

/**
 * Kept by each own-server native ad next to its AdController; the ad reads its fields straight from
 * the AdItem, so nothing is mapped through it yet.
 */
public class NativeAdMapper {
}
