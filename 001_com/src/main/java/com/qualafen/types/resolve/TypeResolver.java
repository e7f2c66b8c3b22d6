package com.qualafen.types.resolve;

public final class TypeResolver {
}
