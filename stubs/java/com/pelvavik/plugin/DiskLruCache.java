/*
 * Stand-in for the disk LRU cache library the plugin bundles (a copy of the well-known DiskLruCache, with its
 * internals public): only the members AdCacheUtil uses. Entries are files "<key>.<index>" in the cache directory;
 * an edit writes "<key>.<index>.tmp" and commit renames it. The journal records edits, and trimToSize drops the
 * least recently used entries once the directory holds more than maxSize bytes.
 */
package com.pelvavik.plugin;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps up to valueCount files per key in directory and deletes the least recently modified ones
 * once their total size passes maxSize. Unlike the library, which reads its journal on open and
 * ranks entries in memory, this stub only appends to the journal and ranks entries by file
 * modification time.
 */
public final class DiskLruCache {
    public final File directory;
    public final int appVersion;
    public final int valueCount;
    public final long maxSize;
    public Writer journalWriter;

    private DiskLruCache(File directory, int appVersion, int valueCount, long maxSize) {
        this.directory = directory;
        this.appVersion = appVersion;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
    }

    public static DiskLruCache open(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        if (maxSize <= 0 || valueCount <= 0) {
            throw new IllegalArgumentException("maxSize and valueCount must be positive");
        }
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        DiskLruCache cache = new DiskLruCache(directory, appVersion, valueCount, maxSize);
        cache.journalWriter = new BufferedWriter(new FileWriter(new File(directory, "journal"), true));
        return cache;
    }

    public synchronized void checkNotClosed() {
        if (journalWriter == null) {
            throw new IllegalStateException("cache is closed");
        }
    }

    /**
     * expectedSequenceNumber is ignored, and a second editor is handed out for a key already being
     * edited, where the library returns null.
     */
    public synchronized Editor edit(String key, long expectedSequenceNumber) throws IOException {
        checkNotClosed();
        journalWriter.write("DIRTY " + key + '\n');
        journalWriter.flush();
        return new Editor(key);
    }

    public synchronized Snapshot get(String key) throws IOException {
        checkNotClosed();
        File[] files = new File[valueCount];
        for (int i = 0; i < valueCount; i++) {
            files[i] = new File(directory, key + "." + i);
            if (!files[i].exists()) {
                return null;
            }
        }
        long now = System.currentTimeMillis();
        for (File file : files) {
            file.setLastModified(now);
        }
        journalWriter.write("READ " + key + '\n');
        return new Snapshot(key, files);
    }

    public synchronized boolean remove(String key) throws IOException {
        checkNotClosed();
        boolean removed = false;
        for (int i = 0; i < valueCount; i++) {
            File file = new File(directory, key + "." + i);
            if (file.exists() && file.delete()) {
                removed = true;
            }
        }
        journalWriter.write("REMOVE " + key + '\n');
        return removed;
    }

    public synchronized void trimToSize() throws IOException {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        List<File> entries = new ArrayList<>();
        long size = 0;
        for (File file : files) {
            if (file.isFile() && !file.getName().equals("journal") && !file.getName().endsWith(".tmp")) {
                entries.add(file);
                size += file.length();
            }
        }
        Collections.sort(entries, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        for (File file : entries) {
            if (size <= maxSize) {
                break;
            }
            size -= file.length();
            file.delete();
        }
    }

    public final class Editor {
        public final String key;
        public boolean hasErrors;

        Editor(String key) {
            this.key = key;
        }

        public OutputStream newOutputStream(int index) throws IOException {
            return new FilterOutputStream(new FileOutputStream(new File(directory, key + "." + index + ".tmp"))) {
                @Override
                public void write(int b) {
                    try {
                        out.write(b);
                    } catch (IOException e) {
                        hasErrors = true;
                    }
                }

                @Override
                public void write(byte[] b, int off, int len) {
                    try {
                        out.write(b, off, len);
                    } catch (IOException e) {
                        hasErrors = true;
                    }
                }

                @Override
                public void close() {
                    try {
                        out.close();
                    } catch (IOException e) {
                        hasErrors = true;
                    }
                }
            };
        }

        /**
         * commit ignores hasErrors and accepts unwritten values, where the library then removes
         * the entry or throws.
         */
        public void commit() throws IOException {
            synchronized (DiskLruCache.this) {
                for (int i = 0; i < valueCount; i++) {
                    File tmp = new File(directory, key + "." + i + ".tmp");
                    if (tmp.exists()) {
                        File clean = new File(directory, key + "." + i);
                        clean.delete();
                        if (!tmp.renameTo(clean)) {
                            throw new IOException("cannot commit " + clean);
                        }
                    }
                }
                journalWriter.write("CLEAN " + key + '\n');
            }
        }

        public void abort() throws IOException {
            synchronized (DiskLruCache.this) {
                for (int i = 0; i < valueCount; i++) {
                    new File(directory, key + "." + i + ".tmp").delete();
                }
                journalWriter.write("REMOVE " + key + '\n');
            }
        }
    }

    public final class Snapshot {
        public final String key;
        public final File[] files;
        public final InputStream[] streams;

        Snapshot(String key, File[] files) {
            this.key = key;
            this.files = files;
            // The streams stay null here, while the library's get opens one input stream per
            // value.
            this.streams = new InputStream[files.length];
        }
    }
}
