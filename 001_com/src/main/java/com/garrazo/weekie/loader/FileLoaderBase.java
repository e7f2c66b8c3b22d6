package com.garrazo.weekie.loader;

import java.io.File;

/**
 * A model loader for File models: it keys the load on the file and hands the file to a FileDataLoader that opens it
 * through the given fetcher.
 */
public class FileLoaderBase<Data> implements com.obreto.loaders.ResourceLoader {
    public final com.garrazo.weekie.nanresh.FileDataFetcher fileOpener;

    public FileLoaderBase(com.garrazo.weekie.nanresh.FileDataFetcher fileOpener) {
        this.fileOpener = fileOpener;
    }

    @Override
    public com.media.loader.LoadResult createLoad(Object item, int width, int height, com.qualafen.teizn.beryp.CacheKey options) {
        File model = (File) item;
        return new com.media.loader.LoadResult<Data>(new com.obreto.jetbrains.keys.ObjectKey(model), new com.norderel.nineold.ateon.FileDataLoader<Data>(model, fileOpener));
    }

    @Override
    public boolean canHandle(Object item) {
        return true;
    }
}
