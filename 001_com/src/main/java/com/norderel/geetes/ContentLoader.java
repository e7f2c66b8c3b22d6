/*
 * Abstract Fetcher that opens a T for a content Uri through a ContentResolver and reports it to a
 * ResultCallback. load() opens the value through BufferPosition.openStreamFor, using the uri and
 * resolver read back from this. It stores the value in result and then notifies the callback. On
 * FileNotFoundException it checks log level 3, reports the error to the callback, and returns
 * without a result notification. close() releases the session that FieldAccessors reads from this
 * and swallows IOException. Subclasses supply openStream, deliver and getDataClass.
 */
package com.norderel.geetes;

import android.content.ContentResolver;
import android.net.Uri;

import com.obreto.fetch.Fetcher;
import com.obreto.fetch.ResultCallback;
import com.obreto.repackage.cache.RemoteMode;
import com.zenveza.ray.Request;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.base.eth.ranges.text.access.CallBridge;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.support.tracking.TrackingTokens;
import com.melrolin.bridge.ReflectionHelper;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.guard.checks.GuardState;
import com.melrolin.rajar.rajper.ReflectUtils;
import com.melrolin.runtime.errors.ceo.ErrorReporter;
import com.melrolin.rajar.feue.FieldAccessors;
import com.cydator.reflect.checks.Tokens;
import com.cydator.reflect.parse.ParseUtils;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Loads a {@code T} from a {@link Uri} using a {@link ContentResolver}.
 */
public abstract class ContentLoader<T> implements Fetcher {
    private static final short[] ENCODED_STRINGS = {};
    public final ContentResolver resolver;
    public final Uri uri;
    /**
     * Set only when opening succeeds; after a failed load it keeps whatever value it held before.
     */
    public T result;

    public ContentLoader(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
        if (ReflectUtils.stateCode() <= 0) {
            int parseInt = Integer.parseInt(ParseUtils.decodeHex(""));
            System.out.println(parseInt);
        }
    }

    /**
     * Returns 0 when GuardState.level() is negative, which leaves the XORed constants in load
     * unchanged.
     */
    public static int hash(Object o) {
        return GuardState.level() >= 0 ? CodecUtil.hashOf(o) : 0;
    }

    /**
     * Returns null unless CodecUtil.stateCode() is negative.
     */
    public static String decode(Object o, int offset, int length, int mask) {
        return CodecUtil.stateCode() < 0
                ? CallBridge.decodeShorts((short[]) o, offset, length, mask) : null;
    }

    public static short[] strings() {
        return GuardState.level() >= 0 ? ENCODED_STRINGS : null;
    }

    @Override
    public final void load(Request pr, ResultCallback callback) {
        Object loaded;
        try {
            // Both locals receive the same opened object through an unchecked cast to T.
            loaded = result = (T) BufferPosition.openStreamFor(this, BufferPosition.uriOf(this),
                    ReflectionHelper.resolverOf(this));
        } catch (FileNotFoundException e) {
            short[] ss = strings();
            int mask = hash(ErrorReporter.token());
            // The result of isLoggable is ignored, but decode still runs as part of evaluating the
            // arguments.
            ObjectAccessHelper.isLoggable(decode(ss, 0x1aae88 ^ hash(Tokens.token()),
                    0x1ab2a8 ^ hash(TrackingTokens.token()), mask ^ 0x1aa04e), 3);
            ErrorReporter.reportException(callback, e);
            // Returning here skips notifyResult, so on this path the callback gets only the error.
            return;
        }
        ReflectBuildHelpers.notifyResult(callback, loaded);
        if (ReflectUtils.stateCode() <= 0) {
            Double d = Double.valueOf(ParseUtils.decodeHex(""));
            System.out.println(d);
        }
    }

    /**
     * Opens a {@code T} for the given {@link Uri} and {@link ContentResolver}.
     */
    public abstract T openStream(Uri uri, ContentResolver resolver)
            throws FileNotFoundException;

    public abstract void deliver(T result) throws IOException;

    public abstract Class<T> getDataClass();

    @Override
    public void close() {
        Object session = FieldAccessors.getCField(this);
        // A null session means nothing was opened, so there is nothing to release.
        if (session != null) {
            try {
                // An IOException from releasing is dropped, so close never propagates it.
                BufferPosition.releaseStream(this, session);
            } catch (IOException e) {
                // ignore
            }
        }
    }

    @Override
    public void cancel() {
        // Do nothing;
    }

    @Override
    public RemoteMode getMode() {
        return SessionHelper.getStorage();
    }

}
