/*
 * Binds to the Play services advertising ID service and reports whether the Play Store package is
 * installed. setListener starts the bind, with AdvertisingIdConnection reading the ID and the
 * given callback receiving the outcome. isLoaded probes the package manager.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

public class AdvertisingIdProvider implements LoadStateListener {
    public final Context context;

    public AdvertisingIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public void setListener(LoadCallback serviceCallback) {
        Context c = context;
        // With a null context or callback, no bind is attempted.
        if (c != null && serviceCallback != null) {
            Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
            intent.setPackage("com.google.android.gms");
            ServiceBinder.bind(c,intent,serviceCallback,new AdvertisingIdConnection());
        }
    }

    @Override
    public boolean isLoaded() {
        try {
            Context c = context;
            if (c != null) {
                // 是否安装 Google Play 商店
                PackageInfo playStore=c.getPackageManager().getPackageInfo("com.android.vending",0);
                return playStore!=null;
            }
        }
        catch(Exception e){
        }
        return false;
    }
}
