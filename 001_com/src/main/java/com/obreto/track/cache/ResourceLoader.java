/*
 * Loads a resource of type T from an AssetManager and a path, passes it to a callback, and later
 * releases it. Subclasses supply load and release for a concrete type. loadInto stores a
 * successful result in the loaded field, which dispose reads back and hands to the release helper.
 * A failed load reports the IOException to the callback and applies no value.
 */
package com.obreto.track.cache;

import android.content.res.AssetManager;

import com.norderel.target.assets.StringDecoder2;
import com.obreto.fetch.Callback;
import com.obreto.fetch.ResourceFetcher;
import com.obreto.repackage.cache.RemoteMode;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.zenveza.common.session.LoaderAccess;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.ray.Request;
import com.zenveza.ray.base.eth.random.probe.ReleaseHelper;
import com.zenveza.ray.base.eth.random.seed.SeedSource;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper;
import com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils;
import com.melrolin.access.core.text.StringDecoder;
import com.melrolin.rajar.feue.FieldAccessors;
import com.melrolin.bridge.KeyObjects;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.strings.decode.CallBridge;
import com.cydator.reflect.decode.ObjectCaster;
import com.cydator.reflect.weekking.MediaHelper;

import java.io.IOException;

public abstract class ResourceLoader<T> implements ResourceFetcher {
    public final AssetManager assets;
    public final String path;
    /**
     * Holds the most recently opened resource; it stays null until loadInto succeeds.
     */
    public T loaded;

    private static final short[] encodedData = {1901, 1887, 1887, 1865, 1880, 1916, 1869, 1880, 1860, 1898, 1865, 1880,
            1871, 1860, 1865, 1886};

    public ResourceLoader (AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
        if (CodecUtils.computeKey() <= 0) {
            long parsed = Long.parseLong(CallBridge.decodeHexXorString("KpBV6"));
            System.out.println(parsed);
        }
    }

    public static short[] getEncodedData() { return LoaderAccess.computeSeed() >= 0 ? encodedData : null; }

    public static String decodeString(Object data, int offset, int length, int key) {
        return SeedSource.getSeedValue() > 0 ? ViewBridge.xorDecodeChars((short[]) data, offset, length, key) : null;
    }

    public static int hashOf(Object o) {
        return ResourceHelper.stateCode() < 0 ? CodecUtil.hashCodeOf(o) : 0;
    }

    /**
     * Opens the resource named by fileName; implementations throw IOException when it cannot be
     * read.
     */
    public abstract T load(AssetManager assetManager, String fileName) throws IOException;

    @Override
    public void loadInto(Request request, Callback callback) {
        T resource = null;
        try {
            // Assigns both loaded and the local in one step, so the callback below receives the
            // same object the loader keeps for dispose.
            loaded = resource = (T)MediaHelper.openAsset(this, StringDecoder2.getAssetManagerOf(this), FieldAccessors.getTrackString(this));
        } catch (IOException e) {
            // On failure a log message is decoded from the static data and logging is checked at
            // level 3. The exception then goes to the callback, and returning here skips
            // applyValue so the callback gets only the error.
            short[] foo = ResourceLoader.getEncodedData();
            int op = hashOf(KeyObjects.getVersionText());
            String log = decodeString(foo, 0x1ac1a8 ^ hashOf(ObjectCaster.getBlankHeader()),
    0x1ac257 ^ hashOf(KeyObjects.getEmptyTail()), op ^ 0x1aa80e);

            ObjectAccessHelper.isLoggableLevel(log, 3);
            StringDecoder.reportException(callback, e);
            return;
        }
        ReflectBuildHelpers.applyValue(callback, resource);
    }

    public abstract void release(T data);

    @Override
    public void dispose() {
        // Only a non-null current resource is released, and an IOException from release is
        // swallowed so dispose does not throw it.
        Object current = LoaderAccess.readLoaded(this);
        if (current != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                ReleaseHelper.release(this, current);
            } catch (IOException e) {
                // a failed release is ignored
            }
        }
    }

    @Override
    public void reset () {

    }

    @Override
    public RemoteMode getRemoteMode() {
        // Delegates to the session helper for the storage mode.
        return SessionHelper.getStorage();
    }
}
