package com.pelvavik.plugin;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Reads the OAID from the Mobile Security Alliance's id service (the generic provider of Chinese ROMs). The
 * service is started for the calling package before it is bound.
 */
public class MsaProvider implements LoadStateListener {
    public final Context context;

    public MsaProvider(Context context) {
        this.context = context;
    }

    @Override
    public void setListener(LoadCallback callback) {
        // Without a context or callback nothing is bound and the callback never fires.
        if (null == context || null == callback) {
            return;
        }
        String packageName = context.getPackageName();
        try {
            Intent start = new Intent("com.bun.msa.action.start.service");
            start.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaKlService");
            start.putExtra("com.bun.msa.param.pkgname", packageName);
            context.startService(start);
        } catch (Exception ignored) {
            // a service that won't start may still bind
        }
        Intent intent = new Intent("com.bun.msa.action.bindto.service");
        intent.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaIdService");
        intent.putExtra("com.bun.msa.param.pkgname", packageName);
        ServiceBinder.bind(context, intent, callback, new ServiceBinder.ServiceCallback() {
            @Override
            public String readAdvertisingId(IBinder service) throws RemoteException {
                // Transaction 2 (getOAID) returns the id.
                return ServiceBinder.readString(service, "com.bun.lib.MsaIdInterface", 2);
            }
        });
    }

    @Override
    public boolean isLoaded() {
        // True only if the MSA service package is installed.
        return ServiceBinder.isInstalled(context, "com.mdid.msa");
    }
}
