/*
 * A FileStore whose getFile always returns null, so every lookup misses, and whose putFile ignores
 * both the key and the writer.
 */
package com.cydator.build.adapter;

import com.cydator.logger.cache.Marker;
import com.garrazo.storage.FileStore;
import com.obreto.jetbrains.ywns.Key2;

import java.io.File;

/** A disk cache that keeps nothing. */
public class EmptyFileStore implements FileStore {
    @Override
    public File getFile(Key2 key) {
        return null;
    }

    @Override
    public void putFile(Key2 key, Marker writer) {
    }
}
