package com.pelvavik.plugin;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Reads the OAID from the open device id service of Huawei Mobile Services.
 */
public class HuaweiIdProvider implements LoadStateListener {
    public final Context context;

    public HuaweiIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public void setListener(LoadCallback callback) {
        // Without a context or callback nothing is bound and the callback never fires.
        if (null == context || null == callback) {
            return;
        }
        Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
        // Explicit package so the bind reaches only HMS.
        intent.setPackage("com.huawei.hwid");
        ServiceBinder.bind(context, intent, callback, new ServiceBinder.ServiceCallback() {
            @Override
            public String readAdvertisingId(IBinder service) throws RemoteException {
                // Transaction 1 (getOaid) returns the id.
                return ServiceBinder.readString(service, "com.uodis.opendevice.aidl.OpenDeviceIdentifierService", 1);
            }
        });
    }

    @Override
    public boolean isLoaded() {
        // True only if the id service package is installed.
        return ServiceBinder.isInstalled(context, "com.huawei.hwid");
    }
}
