package com.pelvavik.plugin;

import android.content.Context;

/**
 * Reads the OAID that PRIZE (Coosea) ROMs add to the keyguard service, on the calling thread.
 */
public class PrizeIdProvider implements LoadStateListener {
    public final Context context;

    public PrizeIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public void setListener(LoadCallback callback) {
        if (null == context || null == callback) {
            return;
        }
        try {
            Object keyguard = context.getSystemService(Context.KEYGUARD_SERVICE);
            String id = keyguard != null ? (String) keyguard.getClass().getDeclaredMethod("obtainOaid").invoke(keyguard) : null;
            if (id == null || id.length() == 0) {
                throw new AdException("OAID query failed");
            }
            callback.onSuccess(id);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    /** The ROM's own isSupported answers; a keyguard without it is not a PRIZE one. */
    @Override
    public boolean isLoaded() {
        try {
            Object keyguard = context != null ? context.getSystemService(Context.KEYGUARD_SERVICE) : null;
            return keyguard != null && Boolean.TRUE.equals(keyguard.getClass().getDeclaredMethod("isSupported").invoke(keyguard));
        } catch (Throwable ignored) {
            return false;
        }
    }
}
