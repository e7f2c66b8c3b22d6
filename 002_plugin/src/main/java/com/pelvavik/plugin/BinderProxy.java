package com.pelvavik.plugin;

import android.os.IBinder;

/**
 * Wraps a raw IBinder; asBinder returns it unchanged.
 */
public class BinderProxy implements IPluginService {
    public IBinder localBinder;

    public BinderProxy(IBinder iBinder) {
        this.localBinder = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.localBinder;
    }
}
