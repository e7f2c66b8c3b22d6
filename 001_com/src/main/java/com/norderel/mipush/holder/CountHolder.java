/*
 * Holds one mutable int counter in a public field, starting at zero.
 */
package com.norderel.mipush.holder;

public final class CountHolder {
    public int count;
}
