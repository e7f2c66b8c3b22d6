/*
 * Wraps a given IBinder so it can be passed wherever a RemoteInterface is expected.
 */
package com.pelvavik.plugin;

import android.os.IBinder;

public class BinderHolder implements RemoteInterface {
    public IBinder binder;

    public BinderHolder(IBinder binder) {
        this.binder = binder;

    }

    @Override
    public IBinder asBinder() {
       return this.binder;
    }
}
