/*
 * Holds a single mutable ActionData reference, which is null until set.
 */
package com.norderel.nineold.cuicar;

public final class ActionWrapper {
    public com.obreto.jetbrains.keys.ActionData action;
}
