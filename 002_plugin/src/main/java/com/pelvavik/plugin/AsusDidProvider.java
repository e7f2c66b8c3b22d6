package com.pelvavik.plugin;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Reads the OAID from ASUS's supplementary device id service.
 */
public class AsusDidProvider implements LoadStateListener {
    public final Context context;

    public AsusDidProvider(Context context) {
        this.context = context;
    }

    @Override
    public void setListener(LoadCallback callback) {
        // Without a context or callback nothing is bound and the callback never fires.
        if (null == context || null == callback) {
            return;
        }
        Intent intent = new Intent("com.asus.msa.action.ACCESS_DID");
        intent.setClassName("com.asus.msa.SupplementaryDID", "com.asus.msa.SupplementaryDID.SupplementaryDIDService");
        ServiceBinder.bind(context, intent, callback, new ServiceBinder.ServiceCallback() {
            @Override
            public String readAdvertisingId(IBinder service) throws RemoteException {
                // Transaction 3 (getOAID, after isSupport and getUDID) returns the id.
                return ServiceBinder.readString(service, "com.asus.msa.SupplementaryDID.IDidAidlInterface", 3);
            }
        });
    }

    @Override
    public boolean isLoaded() {
        // True only if the id service package is installed.
        return ServiceBinder.isInstalled(context, "com.asus.msa.SupplementaryDID");
    }
}
