package com.pelvavik.plugin;

import android.os.IBinder;

/**
 * Wraps a binder. remote and binder hold the one given to the constructor; asBinder returns whatever the public
 * remote field currently holds.
 */
public class RemoteServiceProxy implements RemoteServiceInterface2 {

    public IBinder remote;

    public IBinder binder;

    public RemoteServiceProxy(IBinder obj){
        this.remote = obj;
        this.binder = obj;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
