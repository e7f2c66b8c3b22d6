package com.zenveza.lang.cache;

/** Serves requests from the cache and writes responses to it. */
public class CacheHandler {
}
