package com.pelvavik.plugin;

/**
 * The placeholder a device value gets while it is not collected (reports send "-1" for strings,
 * and this for numbers).
 */
public final class DefaultValues {
    public static final int DEFAULT_INT = -1;

    private DefaultValues() {
    }
}
