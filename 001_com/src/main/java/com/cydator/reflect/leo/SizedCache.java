package com.cydator.reflect.leo;

public abstract class SizedCache {
    public abstract long getSize();
}
