package com.pelvavik.plugin;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import java.util.concurrent.Executors;

public class SessionIdManager {
    public static String sessionId = null;
    public static String cachedSid = null;

    static {
        Executors.newSingleThreadExecutor();
    }

    /**
     * Returns the cached id once set. Otherwise the sources are checked in order: sticky
     * broadcast, cached file, the tempCache_pelvavik_sp prefs, then value. A found id is saved to the
     * file and to prefs.
     */
    public static String getSessionId(Context context, String value){
        try{
            if(sessionId != null){
                PrefsHelper.getInstance(context, "").preferences.edit().putString("sid", sessionId).apply();

                return sessionId;
            }

            String id = null;
            
            // Stays true only when the id came from the sticky broadcast, and in that case no
            // broadcast is sent.
            boolean orgId = true;

            try{
                if(DeviceInfo.hasPermission(context, Manifest.permission.BROADCAST_STICKY)){
                    Intent intent = context.registerReceiver(null, new IntentFilter("sidIAction"));
                    if(intent != null){
                        id = intent.getStringExtra("sid");
                    }
                }
            } catch (Exception ex){}

            if(id == null){
                orgId = false;
                id = AdCacheUtil.readCachedText(context, "sidKey");
            }

            if(id == null){
                PrefsHelper pref = PrefsHelper.getInstance(context, "tempCache_pelvavik_sp");
                id = pref.preferences.getString("sidKey", "");
            }

            if(id == null){
                id = value;
            }

            if(!TextUtils.isEmpty(id)){
                // The do/while(false) lets each check leave early with break. A broadcast is sent
                // only when none is already sticky.
                do {
                    try{
                        if(orgId){
                            break;
                        }

                        if(!DeviceInfo.hasPermission(context, Manifest.permission.BROADCAST_STICKY)){
                            break;
                        }

                        Intent intent = context.registerReceiver(null, new IntentFilter("sidIAction"));
                        if(intent != null){
                            break;
                        }

                        Intent intent1 = new Intent("sidIAction");
                        intent1.putExtra("sid", value);

                        context.sendStickyBroadcast(intent1);
                    } catch (Exception var9){}
                } while (false);

                AdCacheUtil.saveEncryptedFile(context, "sidKey", id);
                // 写SessionId写入SharedPrefs
                PrefsHelper.getInstance(context, "tempCache_pelvavik_sp").preferences.edit().putString("sidKey", id).apply();

                sessionId = id;
            }
        } catch (Exception ex){}

        // This runs even after an exception, so "sid" is written with whatever sessionId holds,
        // possibly null.
        PrefsHelper pref = PrefsHelper.getInstance(context, "");
        DeviceInfo.putPref(pref.preferences, "sid", sessionId);

        return sessionId;
    }

}
