package com.pelvavik.plugin;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Reads the OAID from the MSA id supplier of Freeme OS ROMs.
 */
public class MsaIdentifierProvider implements LoadStateListener {
    public final Context context;

    public MsaIdentifierProvider(Context context) {
        this.context = context;
    }

    @Override
    public void setListener(LoadCallback callback) {
        // Without a context or callback nothing is bound and the callback never fires.
        if (null == context || null == callback) {
            return;
        }
        Intent intent = new Intent("android.service.action.msa");
        intent.setPackage("com.android.creator");
        ServiceBinder.bind(context, intent, callback, new ServiceBinder.ServiceCallback() {
            @Override
            public String readAdvertisingId(IBinder service) throws RemoteException {
                // Transaction 3 (getOAID, after isSupported and getUDID) returns the id.
                return ServiceBinder.readString(service, "com.android.creator.IdsSupplier", 3);
            }
        });
    }

    @Override
    public boolean isLoaded() {
        // True only if the id service package is installed.
        return ServiceBinder.isInstalled(context, "com.android.creator");
    }
}
