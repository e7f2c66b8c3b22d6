package com.garrazo.weekie.loaders;

import com.garrazo.weekie.nanresh.FileDataFetcher;

/**
 * Loads files through the fetcher it is given.
 */
public class FileLoader {
    public final FileDataFetcher fetcher;

    public FileLoader(FileDataFetcher fetcher) {
        this.fetcher = fetcher;
    }
}
