package com.pelvavik.plugin;

import android.os.IBinder;

/**
 * Binder的代理类
 */
public class BinderProxy3 implements RemoteService {
    //对象
    public IBinder binder;

    //带参构造
    public BinderProxy3(IBinder binder) {
        // Stored as given; null is not rejected.
        this.binder = binder;
    }

    //获取对象
    @Override
    public IBinder asBinder() {
        return binder;
    }

}
