package com.obreto.jetbrains.drawable;

public abstract class ZmeiDrawable {
    public abstract int getIntrinsicHeight();
}
