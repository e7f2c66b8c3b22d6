package com.pelvavik.plugin;

import android.os.IBinder;

public class RemoteServiceProxy implements IdentifierInterface {

    public IBinder remote;

    public RemoteServiceProxy(IBinder obj){
        this.remote = obj;
    }

    /**
     * Returns whatever the public remote field currently holds, not necessarily the constructor's
     * binder.
     */
    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
