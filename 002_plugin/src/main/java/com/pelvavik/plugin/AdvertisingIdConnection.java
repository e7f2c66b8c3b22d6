/*
 * Reads the advertising ID string from a bound Google Play services identifier binder using two
 * raw binder transactions. The binder is wrapped in BinderProxy3 unless a local BinderProxy is
 * returned. Transaction 2 is sent first and its int reply is discarded; transaction 1 is sent next
 * and its reply string is returned. Both parcel pairs are recycled in finally blocks, even when a
 * transaction throws.
 */
package com.pelvavik.plugin;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AdvertisingIdConnection implements ServiceBinder.ServiceCallback {
    @Override
    public String readAdvertisingId(IBinder iBinder) throws RemoteException {
        Object service = null;
        if (iBinder != null) {
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            service = (localInterface == null || !(localInterface instanceof BinderProxy)) ? new BinderProxy3(iBinder) : (BinderProxy)localInterface;
        }

        BinderProxy3 proxy3=(BinderProxy3)service;
        // 先调用 transact 2，其返回值不使用
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            data.writeInt(1);
            proxy3.binder.transact(2, data, reply, 0);
            // readException rethrows any exception the remote side wrote before the reply is read.
            reply.readException();
            reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
        Parcel idData = Parcel.obtain();
        Parcel idReply = Parcel.obtain();
        try {
            idData.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            // This call carries only the interface token.
            proxy3.binder.transact(1, idData, idReply, 0);
            idReply.readException();
            return idReply.readString();
        } finally {
            idReply.recycle();
            idData.recycle();
        }
    }
}
