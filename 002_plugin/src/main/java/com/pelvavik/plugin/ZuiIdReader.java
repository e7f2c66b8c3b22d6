/*
 * Reads an id from the ZUI device-id service over raw Binder transactions. Transaction 3 asks
 * whether the service is supported, and transaction 1 then returns the id string. Each call writes
 * the interface token, and readException rethrows any exception raised by the service.
 */
package com.pelvavik.plugin;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * ZUI Id 读取器
 */
public class ZuiIdReader implements ServiceBinder.ServiceCallback {

    @Override
    public String readAdvertisingId(IBinder service) throws RemoteException {
        RemoteAdService anInterface = null;
        if (service != null) {
            IInterface localInterface = service.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            // A local RemoteAdService is used when present; otherwise the binder is wrapped in
            // BinderProxy2. The result is then treated as a BinderProxy2 to reach the raw binder.
            if (localInterface != null && localInterface instanceof RemoteAdService) {
                anInterface = (RemoteAdService) localInterface;
            } else {
                anInterface = new BinderProxy2(service);
            }
        }
        if (anInterface == null) {
            throw new AdException("IDeviceidInterface is null");
        }
        BinderProxy2 proxy = (BinderProxy2) anInterface;

        // 事务 3：查询服务是否支持
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean supported;
        try {
            data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
            proxy.binder.transact(3, data, reply, 0);
            reply.readException();
            // A nonzero int means supported, and zero ends the call with an AdException.
            supported = reply.readInt() != 0;
        } finally {
            // The Parcels are recycled in finally, so they return to the pool even when the
            // transaction throws.
            reply.recycle();
            data.recycle();
        }
        if (!supported) {
            throw new AdException("IDeviceidInterface#isSupport return false");
        }

        // 事务 1：读取设备Id
        Parcel idData = Parcel.obtain();
        Parcel idReply = Parcel.obtain();
        try {
            idData.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
            proxy.binder.transact(1, idData, idReply, 0);
            idReply.readException();
            return idReply.readString();
        } finally {
            idReply.recycle();
            idData.recycle();
        }
    }


}
