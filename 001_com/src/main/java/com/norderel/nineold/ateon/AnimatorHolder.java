/*
 * Holds a single mutable enabled flag, which is false until set.
 */
package com.norderel.nineold.ateon;

public final class AnimatorHolder {
    public boolean enabled;
}
