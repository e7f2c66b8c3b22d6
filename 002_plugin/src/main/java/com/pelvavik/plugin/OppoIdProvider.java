package com.pelvavik.plugin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.RemoteException;

import java.security.MessageDigest;

/**
 * Reads the OAID from the HeyTap open id service (OPPO, realme, OnePlus). The service answers only a caller
 * that names its package and the SHA-1 of its signing certificate.
 */
public class OppoIdProvider implements LoadStateListener {
    public final Context context;

    public OppoIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public void setListener(LoadCallback callback) {
        // Without a context or callback nothing is bound and the callback never fires.
        if (null == context || null == callback) {
            return;
        }
        Intent intent = new Intent("action.com.heytap.openid.OPEN_ID_SERVICE");
        intent.setClassName("com.heytap.openid", "com.heytap.openid.IdentifyService");
        final String packageName = context.getPackageName();
        ServiceBinder.bind(context, intent, callback, new ServiceBinder.ServiceCallback() {
            @Override
            public String readAdvertisingId(IBinder service) throws RemoteException {
                String sign = signatureSha1(packageName);
                // "OUID" names the open id among the ids transaction 1 (getSerID) can return.
                return ServiceBinder.readString(service, "com.heytap.openid.IOpenID", 1, packageName, sign, "OUID");
            }
        });
    }

    /** Lower-case hex SHA-1 of the package's first signature. */
    public String signatureSha1(String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            byte[] digest = MessageDigest.getInstance("SHA1").digest(info.signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new AdException(e);
        }
    }

    @Override
    public boolean isLoaded() {
        // True only if the open id service package is installed.
        return ServiceBinder.isInstalled(context, "com.heytap.openid");
    }
}
