/*
 * Keeps files in a DiskLruCache that is opened on first use, with one file per entry named by the
 * lowercase hex SHA-256 digest of its key. getFile looks an entry up, and putFile writes one only
 * when the key is absent. putFile hands the entry's file to a Marker and commits only when the
 * Marker reports success. IO failures yield null or no entry rather than exceptions.
 */
package com.garrazo.store;

import com.bumptech.glide.disklrucache.DiskLruCache;
import com.cydator.logger.cache.Marker;
import com.garrazo.storage.FileStore;
import com.obreto.jetbrains.ywns.Key2;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** A disk cache in a folder, kept by DiskLruCache under the SHA-256 of each key. */
public class FileStoreWriter implements FileStore {
    public final File directory;
    public final long maxSize;
    public DiskLruCache diskCache;

    public FileStoreWriter(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /**
     * It is synchronized so that concurrent first calls open the cache only once. The cache uses
     * app version 1 and holds one file per entry.
     */
    public synchronized DiskLruCache getDiskCache() throws IOException {
        if (diskCache == null) {
            diskCache = DiskLruCache.open(directory, 1, 1, maxSize);
        }
        return diskCache;
    }

    public static String safeKey(Key2 key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            key.update(digest);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // Each byte becomes two lowercase hex digits, so every name is 64 characters long;
                // for example, byte 0x0a gives "0a" and byte -1 gives "ff".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public File getFile(Key2 key) {
        try {
            DiskLruCache.Value value = getDiskCache().get(safeKey(key));
            return value == null ? null : value.getFile(0);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void putFile(Key2 key, Marker writer) {
        try {
            String name = safeKey(key);
            DiskLruCache cache = getDiskCache();
            if (cache.get(name) != null) {
                return;
            }
            // DiskLruCache returns null while another edit of the same entry is open, and the
            // write is then skipped.
            DiskLruCache.Editor editor = cache.edit(name);
            if (editor == null) {
                return;
            }
            try {
                if (writer.write(editor.getFile(0))) {
                    editor.commit();
                }
            } finally {
                // This also runs after a commit, but it aborts only when commit was not reached,
                // such as when write returned false or threw.
                editor.abortUnlessCommitted();
            }
        } catch (IOException e) {
            // The entry is simply not cached.
        }
    }
}
