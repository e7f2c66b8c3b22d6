/*
 * Asks nubia's identity content provider for the OAID through a ContentProviderClient call named
 * "getOAID", on the calling thread. With a context and a callback, each call ends in exactly one
 * of onSuccess or onError. isLoaded only checks that the provider's authority resolves.
 */
package com.pelvavik.plugin;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

/**
 * Asks nubia's identity content provider for the OAID, on the calling thread.
 */
public class NubiaIdProvider implements LoadStateListener {
    public final Context context;

    public NubiaIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public void setListener(LoadCallback callback) {
        if (null == context || null == callback) {
            return;
        }
        try {
            // acquireContentProviderClient returns null when no provider matches the authority;
            // that case becomes an AdException, so the callback gets onError.
            ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(Uri.parse("content://cn.nubia.identity/identity"));
            if (client == null) {
                throw new AdException("nubia identity provider not found");
            }
            Bundle bundle;
            try {
                bundle = client.call("getOAID", null, null);
            } finally {
                client.release();
            }
            // code 0 carries the id; any other code a message.
            if (bundle == null) {
                throw new AdException("OAID call failed");
            }
            // A bundle without "code" reads as -1 and counts as a failure; the error then carries
            // the bundle's "message".
            if (bundle.getInt("code", -1) != 0) {
                throw new AdException(bundle.getString("message"));
            }
            callback.onSuccess(bundle.getString("id"));
        } catch (Exception e) {
            // Every failure above, the thrown AdExceptions included, ends here, so nothing
            // propagates to the caller.
            callback.onError(e);
        }
    }

    @Override
    public boolean isLoaded() {
        // Any lookup error reports the provider as not loaded.
        try {
            return context != null && context.getPackageManager().resolveContentProvider("cn.nubia.identity", 0) != null;
        } catch (Exception ignored) {
            return false;
        }
    }
}
