package com.obreto.jetbrains.flags;

public abstract class FlagHolder {
    public abstract boolean isEnabled();
}
