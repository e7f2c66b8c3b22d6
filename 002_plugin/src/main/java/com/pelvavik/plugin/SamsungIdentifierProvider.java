package com.pelvavik.plugin;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Reads the OAID from Samsung's device id service.
 */
public class SamsungIdentifierProvider implements LoadStateListener {
    public final Context context;

    public SamsungIdentifierProvider(Context context) {
        this.context = context;
    }

    @Override
    public void setListener(LoadCallback callback) {
        // Without a context or callback nothing is bound and the callback never fires.
        if (null == context || null == callback) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
        ServiceBinder.bind(context, intent, callback, new ServiceBinder.ServiceCallback() {
            @Override
            public String readAdvertisingId(IBinder service) throws RemoteException {
                // Transaction 1 (getOAID) returns the id.
                return ServiceBinder.readString(service, "com.samsung.android.deviceidservice.IDeviceIdService", 1);
            }
        });
    }

    @Override
    public boolean isLoaded() {
        // True only if the id service package is installed.
        return ServiceBinder.isInstalled(context, "com.samsung.android.deviceidservice");
    }
}
