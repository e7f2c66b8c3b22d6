package com.obreto.jetbrains.zmeisk;

/**
 * An abstract type whose close method returns an untyped object result.
 */
public abstract class EnabledHolder {
    public abstract Object close();
}
