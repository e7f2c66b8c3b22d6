/*
 * Lazily builds one FileStore per instance on the first getCache call. Under this instance's lock
 * it takes the object FactoryAccess.getFactory gives for this instance and derives a directory
 * from it. It joins a subdirectory name when one exists and creates a FileStoreWriter there. When
 * no directory qualifies, it falls back to an EmptyFileStore.
 */
package com.zenveza.jvm.notification.sidechannel;

import com.norderel.target.guard.TargetGuard;
import com.obreto.caller.directory.DirectoryProvider;
import com.obreto.zeiks.CacheToken;
import com.garrazo.storage.FileStore;
import com.garrazo.store.FileStoreWriter;
import com.zenveza.access.field.CacheFields;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.zenveza.ray.core.eth.random.context.ObjectAccessors;
import com.zenveza.ray.core.eth.ranges.files.dir.CacheDirs;
import com.zenveza.ray.core.eth.ranges.files.name.DirectoryNames;
import com.zenveza.text.decode.TextDecoder;
import com.melrolin.accessor.factory.FactoryAccess;
import com.melrolin.accessor.size.SizeAccess;
import com.melrolin.zidns.endpoint.TrustMarker;
import com.cydator.build.adapter.EmptyFileStore;
import com.cydator.reflect.file.FileChecks;
import com.cydator.reflect.decode.ObjectCaster;
import com.qualafen.cache.GlideContext;

import java.io.File;

public class LazyFileCache implements TrustMarker {

    public final CacheToken factory;

    public LazyFileCache(CacheToken to) {
        factory = to;
        if (TargetGuard.level() <= 0) {
            Integer integer = Integer.decode(TextDecoder.decode(""));
            System.out.println(integer);
        }
    }

    /**
     * Written by getCache under this instance's lock; volatile so a store assigned by one thread
     * is seen by threads that test it without taking the lock.
     */
    public volatile FileStore cache;

    public FileStore getCache() {
        // Double-checked: the outer test skips the lock once a store is reported, and the inner
        // test stops two threads that both saw null from each building one.
        if (CacheFields.cacheOf(this) == null) {
            synchronized(this) {
                if (CacheFields.cacheOf(this) == null) {
                    GlideContext glideContext = (GlideContext) FactoryAccess.getFactory(this);
                    DirectoryProvider definition = (DirectoryProvider) ViewBridge.extractHolder(glideContext);
                    File directory = CacheDirs.getCacheDirectory(ObjectAccessors.getContext(definition));
                    // The name is joined only when both the base directory and a name exist; with
                    // a null name the base directory is used as it is.
                    if (directory != null && DirectoryNames.getName(definition) != null) {
                        directory = new File(directory, DirectoryNames.getName(definition));
                    }
                    // No writer is made when the directory is null, or when the readable-file
                    // check fails and either ObjectCaster.fileExists or BufferFiller.isUsable also
                    // fails. Otherwise the writer gets the directory and the value
                    // SizeAccess.getTimestamp returns for glideContext.
                    FileStoreWriter result = directory == null ? null
                            : !FileChecks.isReadableFile(directory) && (!ObjectCaster.fileExists(directory) || !BufferFiller.isUsable(directory)) ? null
                            : new FileStoreWriter(directory, SizeAccess.getTimestamp(glideContext));
                    cache = result;
                }
                // Runs even when the inner build was skipped, so a null from cacheOf after
                // construction ends with an EmptyFileStore being assigned rather than the cache
                // staying unset.
                if (CacheFields.cacheOf(this) == null) {
                    cache = new EmptyFileStore();
                }
            }
        }
        return CacheFields.cacheOf(this);
    }
}
