package com.sellaza.loader;

public class MemoryCache<A, B> {
}
