/*
 * Holds one static mutable ImageConfig, which is null until some caller sets it.
 */
package com.sellaza.animation;

public final class AnimationConfig {
    public static com.sellaza.image.ImageConfig instance;
}
