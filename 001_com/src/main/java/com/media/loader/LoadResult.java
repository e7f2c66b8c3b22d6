/*
 * Immutable pair of a source key and a fetcher, both fixed once at construction.
 */
package com.media.loader;

public class LoadResult<Data> {
    public final Object sourceKey;
    public final Object fetcher;

    public LoadResult(Object sourceKey, Object fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
