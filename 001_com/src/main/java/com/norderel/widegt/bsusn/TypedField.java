package com.norderel.widegt.bsusn;

public final class TypedField {
    public Object handler;
}
