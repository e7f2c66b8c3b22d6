package com.norderel.target.kind;

public final class Primitive {
}
