/*
 * Wraps an IBinder so it can be passed where an IRemoteService is expected; asBinder returns the
 * wrapped binder unchanged.
 */
package com.pelvavik.plugin;

import android.os.IBinder;

public class BinderWrapper2 implements IRemoteService {
    public IBinder binder;

    public BinderWrapper2(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
