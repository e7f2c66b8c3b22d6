package com.app.config.defaults;

/**
 * Holds one mutable static TargetType field, null until something assigns it.
 */
public final class Defaults {
    public static com.norderel.target.types.TargetType defaultTarget;
}
