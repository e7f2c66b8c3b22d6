package com.obreto.jetbrains.zmeisk;

/**
 * A final class exposing one mutable int count, starting at zero.
 */
public final class CountHolder {
    public int count;
}
