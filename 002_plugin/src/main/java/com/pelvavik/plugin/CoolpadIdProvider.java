package com.pelvavik.plugin;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Reads the OAID from Coolpad's device id service, which answers per calling package.
 */
public class CoolpadIdProvider implements LoadStateListener {
    public final Context context;

    public CoolpadIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public void setListener(LoadCallback callback) {
        // Without a context or callback nothing is bound and the callback never fires.
        if (null == context || null == callback) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName("com.coolpad.deviceidsupport", "com.coolpad.deviceidsupport.DeviceIdService");
        final String packageName = context.getPackageName();
        ServiceBinder.bind(context, intent, callback, new ServiceBinder.ServiceCallback() {
            @Override
            public String readAdvertisingId(IBinder service) throws RemoteException {
                // Transaction 2 (getOAID(packageName), after getUDID) returns the id.
                return ServiceBinder.readString(service, "com.coolpad.deviceidsupport.IDeviceIdManager", 2, packageName);
            }
        });
    }

    @Override
    public boolean isLoaded() {
        // True only if the id service package is installed.
        return ServiceBinder.isInstalled(context, "com.coolpad.deviceidsupport");
    }
}
