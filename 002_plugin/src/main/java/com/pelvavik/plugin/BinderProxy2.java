/*
 * Wraps a raw IBinder as a RemoteAdService and returns that same binder from asBinder.
 */
package com.pelvavik.plugin;

import android.os.IBinder;

public class BinderProxy2 implements RemoteAdService {
    public IBinder binder;

    public BinderProxy2(IBinder b) {
        this.binder = b;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
