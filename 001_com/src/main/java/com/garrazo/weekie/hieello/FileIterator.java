/*
 * Walks a list of cache keys, looks each key up in a cache to find a stored file, and tries the
 * loaders registered for that file until one of them starts a fetch. moveNext drives a two-level
 * search: fileIndex is the position among the keys and nextIndex is the position among the current
 * file's loaders. currentFile, currentRoot and pendingFiles hold the state for the key now being
 * tried. A started fetch reports back through onSuccess or onFailure, which pass the outcome to
 * the callback obtained from HolderAccess.callbackOf. close cancels the fetcher of the task in
 * currentTask.
 */
package com.garrazo.weekie.hieello;

import loaders.CacheKey;
import loaders.Loader;

import com.obreto.callback.LoadCallback;
import com.obreto.jetbrains.ywns.Key2;
import com.obreto.buffer.CallbackHolder;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.ray.CounterHolder;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.core.eth.ranges.options.compat.CompatHelper;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.core.eth.ranges.resource.ResourceClasses;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.nanedth.hsuns.ObjectAccess;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.gsiror.ReflectHelper;
import com.melrolin.calls.bridge.CallBridge;
import com.melrolin.rajar.feue.FieldAccessors;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.melrolin.lists.ReflectionHelper;
import com.cydator.logger.keys.CombinedKey;
import com.cydator.reflect.codec.CastHelper;
import com.cydator.reflect.codec.HolderAccess;
import com.cydator.reflect.generator.TaskGenerator;
import com.cydator.reflect.weekking.MediaHelper;
import com.sellaza.loader.ProviderWrapper;
import com.qualafen.provider.ResultCallback;

import java.io.File;
import java.util.List;

public class FileIterator implements TaskGenerator, LoadCallback {
    public final List<CacheKey> items;
    public List<Loader<File, ?>> pendingFiles;
    public final CounterHolder context;
    public final ResultCallback errorHandler;
    /**
     * Starts at -1 so that the first step in moveNext, which adds one, selects the key at index 0.
     */
    public int fileIndex = -1;
    /**
     * Index of the next loader to try for the current file. It is reset to 0 whenever a new file
     * is found.
     */
    public int nextIndex;
    public File currentFile;
    public Key2 currentRoot;
    /**
     * Being volatile, a task written here by moveNext is visible to another thread that calls
     * close.
     */
    public volatile ProviderWrapper currentTask;

    public FileIterator(CounterHolder context, ResultCallback cb) {
        // Takes the key list from the context; the other constructor accepts an explicit list of
        // keys instead.
        this.items = ObjectAccess.keysOf(context);
        this.context = context;
        this.errorHandler = cb;
        if (ReflectionHelper.getMaskValue() <= 0) {
            long parseLong = Long.parseLong(Bridge.decodeHexXor("eoEO23mw7LJ7l"));
            System.out.println(parseLong);
        }
    }

    public FileIterator(List<CacheKey> items, CounterHolder context, ResultCallback cb) {
        this.items = items;
        this.context = context;
        this.errorHandler = cb;
        if (ResourceHelper.guard() >= 0) {
            Float f = Float.valueOf(CallBridge.decodeHexXorString("tH7cEnwjG"));
            System.out.println(f);
        }
    }

    @Override
    public void onFailure(Exception e) {
        // Reports the exception to this iterator's callback. The call also passes the source key,
        // the fetcher of the current task and a data-source value.
        CastAccessors.notifyFailure(HolderAccess.callbackOf(this), ReflectUtils.sourceKeyOf(this), e,
                CompatHelper.fetcherOf(HelperUtils.currentTaskOf(this)), ObjectCasts.dataSource());
    }

    @Override
    public void onSuccess(Object resource) {
        // Hands the loaded resource to the same callback as onFailure, with the source key passed
        // twice, once in each of two argument positions.
        FieldAccessors.notifyReady(HolderAccess.callbackOf(this), ReflectUtils.sourceKeyOf(this), resource,
                CompatHelper.fetcherOf(HelperUtils.currentTaskOf(this)), ObjectCasts.dataSource(),
                ReflectUtils.sourceKeyOf(this));
    }

    // Tries the loaders of the current cached file; when none are left, moves on to the next key with a cached file.
    @Override
    public boolean moveNext() {
        // Repeats until a loader starts or the keys run out. A key whose file lookup gives null
        // leaves pendingFiles unchanged, so the next pass goes straight on to the following key.
        while (true) {
            List pending = ReflectionHelper.getItemList(this);
            // A non-null list with loaders left means the current file still has candidates.
            // Otherwise control falls through to advance to the next key.
            if (pending != null && UtilityBridge.nextIndexOf(this) < CastHelper.sizeOfList(pending)) {
                // Cleared before the attempts so that a rejected streamer from an earlier round
                // cannot be left behind as the current task.
                currentTask = null;
                boolean started = false;
                while (!started && UtilityBridge.nextIndexOf(this) < CastHelper.sizeOfList(ReflectionHelper.getItemList(this))) {
                    List loaders = ReflectionHelper.getItemList(this);
                    int idx = UtilityBridge.nextIndexOf(this);
                    // The index is moved past this loader before it is tried, so a loader that
                    // fails the check below is never retried on a later call.
                    nextIndex = idx + 1;
                    CallbackHolder hms = (CallbackHolder) ObjectBridge.listItemAt(loaders, idx);
                    File data = CompatHelper.fileOf(this);
                    CounterHolder holder = HolderAccess.holderOf(this);
                    currentTask = MediaHelper.createStreamer(hms, data, NumberParser.targetWidthOf(holder),
                            CodecHelper.targetHeightOf(holder), ObjectAccess.optionsOf(holder));
                    // The streamer is accepted only if it is non-null and its fetcher's data class
                    // matches the holder. The fetch is then started with the holder's priority and
                    // with this iterator as the callback.
                    if (HelperUtils.currentTaskOf(this) != null
                            && CallBridge.matchesClass(HolderAccess.holderOf(this),
                            ResourceClasses.dataClassOf(CompatHelper.fetcherOf(HelperUtils.currentTaskOf(this))))) {
                        ObjectAccessHelper.dispatchEvent(CompatHelper.fetcherOf(HelperUtils.currentTaskOf(this)),
                                DecoderRead.priorityOf(HolderAccess.holderOf(this)), this);
                        started = true;
                    }
                }
                // Returns false when every remaining loader of this file was rejected, even if
                // later keys remain. The next call finds the list exhausted and moves on to the
                // next key.
                return started;
            }
            // Stores the advanced index and stops once it reaches the number of entries. For
            // example, with three entries, indexes 0, 1 and 2 are tried, and the fourth advance
            // returns false.
            if ((fileIndex = ObjectAccess.fileIndexOf(this) + 1) >= CastHelper.sizeOfList(ObjectAccessHelper.getEntries(this))) {
                return false;
            }
            Key2 sourceKey = (Key2) ObjectBridge.listItemAt(ObjectAccessHelper.getEntries(this), ObjectAccess.fileIndexOf(this));
            // The lookup key pairs the source key with the holder's signature, so the same source
            // key under a different signature can resolve to a different file.
            CombinedKey originalKey = new CombinedKey(sourceKey, BufferFiller.signatureOf(HolderAccess.holderOf(this)));
            currentFile = ReflectHelper.findFile(ObjectBridge.cacheOf(HolderAccess.holderOf(this)), originalKey);
            if (currentFile != null) {
                currentRoot = sourceKey;
                // For a found file, the code records its key, gets the loaders registered for it
                // and restarts the loader index at 0, so the next loop pass tries them.
                pendingFiles = BufferPosition.loadersFor(ObjectAccess.registryOf(CodecHelper.contextOf(HolderAccess.holderOf(this))), currentFile);
                nextIndex = 0;
            }
        }
    }

    @Override
    public void close() {
        // Only a task that has been started is cancelled; when currentTask is null, close does
        // nothing.
        ProviderWrapper currentTask = HelperUtils.currentTaskOf(this);
        if (currentTask != null) {
            HolderAccess.cancel(CompatHelper.fetcherOf(currentTask));
        }
    }

}
