package com.cydator.reflect.leo;

/** Just marker interface for caching. */
public interface CacheMarker {
}
