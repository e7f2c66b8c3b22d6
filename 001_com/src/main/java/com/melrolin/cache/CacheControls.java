package com.melrolin.cache;

public final class CacheControls {
}
