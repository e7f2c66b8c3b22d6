package com.pelvavik.plugin;

import android.os.IBinder;

/**
 * Wraps a binder, and asBinder returns the one given to the constructor.
 */
public class RemoteServiceProxy implements RemoteServiceInterface2 {

    public IBinder binder;

    public RemoteServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
