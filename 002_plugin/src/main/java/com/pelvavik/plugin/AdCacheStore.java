/*
 * Stores small string values in one private SharedPreferences file. Every method opens the file
 * lazily through initPrefs and then shares it through the static prefs field. saveTrackingSource
 * builds a comma-joined list of values. saveEncrypted and readEncrypted store and recover
 * AES-encrypted Base64 strings under keys the caller chooses. loadCachedConfig reads the entry
 * under cacheKey through readEncrypted and accepts it only if it parses as JSON. Every method
 * swallows its own exceptions, so a failure shows up as a null result or a skipped write, never as
 * a throw.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class AdCacheStore {

    /**
     * Shared by all methods and null until initPrefs succeeds. Each caller checks it for null
     * again because initPrefs swallows any failure.
     */
    public static SharedPreferences prefs;
    public static final String cacheKey = StringConstants.cachedConfigKey;
    private static final String TRACK_SOURCE = "gdt_ts";

    /**
     * Opens the file using a check, a lock on the class and a second check. Threads racing on
     * first use therefore create one reference, and later calls return at once.
     */
    public static void initPrefs(Context ctx) {
        try {
            if (prefs == null) {
                synchronized (AdCacheStore.class) {
                    try {
                        if (prefs == null) {
                            prefs = ctx.getSharedPreferences("_ly_sdk_cf", Context.MODE_PRIVATE);
                        }
                    } catch (Exception ignore) {
                       
                    }
                }
            }
        } catch (Exception ignore) {
            
        }
    }

    /**
     * Appends tBack to the stored list. With nothing stored it writes tBack alone; otherwise it
     * writes the old value, a comma and the new one, e.g. stored "a" and tBack "b" give "a,b". A
     * duplicate is appended again. An empty or null tBack leaves the entry untouched.
     */
    public static void saveTrackingSource(Context ctx, String tBack) {
        try {
            String adv = null;
            if (TextUtils.isEmpty(tBack)) {
                return;
            }
            try {
                initPrefs(ctx);
                if (prefs != null) {
                    adv = prefs.getString(TRACK_SOURCE, null);
                }
            } catch (Exception ignore) {
                
            }
            // If the read above failed, adv is still null, so the new value overwrites whatever is
            // stored instead of being appended.
            try {
                if (TextUtils.isEmpty(adv)) {
                    initPrefs(ctx);
                    if (prefs != null) {
                        prefs.edit().putString(TRACK_SOURCE, tBack).apply();
                    }
                } else {
                    StringBuffer sb = new StringBuffer();
                    sb.append(adv).append(",").append(tBack);
                    String ts = sb.toString();

                    initPrefs(ctx);
                    if (prefs != null) {
                        prefs.edit().putString(TRACK_SOURCE, ts).apply();
                    }
                }
            } catch (Exception ignore) {
               
            }
        } catch (Exception ignore) {
            
        }
    }


    /**
     * Returns the decrypted text for itemKey. It returns null when prefs is unavailable, the key
     * is empty, no entry exists, or Base64 decoding or decryption fails.
     */
    public static String readEncrypted(Context ctx, String itemKey) {
        try {
            initPrefs(ctx);
            if (prefs != null && !TextUtils.isEmpty(itemKey)) {
               
                String enc = prefs.getString(itemKey, null);
                if (enc != null) {
                    try {
                        byte[] keyBytes = "YOUR_16_BYTE_KEY".getBytes();
                        byte[] rawData = Base64.decode(enc.getBytes(), Base64.NO_WRAP);
                        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
                        // The key bytes also serve as the IV, as in saveEncrypted. Changing either
                        // side alone makes existing entries impossible to decrypt.
                        IvParameterSpec ivSpec = new IvParameterSpec(keyBytes);
                        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
                        byte[] plainData = cipher.doFinal(rawData);
                        // Decoded with the platform default charset, the same one saveEncrypted
                        // uses to turn the text into bytes.
                        return new String(plainData);
                    } catch (Exception ignore) {
                       
                    }
                }
            }
            return null;
        } catch (Exception ignore) {
            return null;
        }
    }


    /**
     * Stores regStep encrypted under the key aname. It returns without writing when prefs is
     * unavailable or either argument is null or empty.
     */
    public static void saveEncrypted(Context context, String aname,  String regStep) {
        try {
            initPrefs(context);
            if (prefs == null || TextUtils.isEmpty(aname) ||TextUtils.isEmpty(regStep)) {
                return;
            }else{
                
                SharedPreferences.Editor editor = prefs.edit();

                String encrypted =null;
                if (regStep != null) {
                    try {
                        byte[] keyBytes = "YOUR_16_BYTE_KEY".getBytes();
                        byte[] plainData = regStep.getBytes();
                        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");
                        IvParameterSpec ivSpec = new IvParameterSpec(keyBytes);
                        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);
                        byte[] encryptedData = Base64.encode(cipher.doFinal(plainData), Base64.NO_WRAP);
                        encrypted = new String(encryptedData);
                     }catch (Exception ignore){
                      
                    }
                }

                // If encryption threw, encrypted is still null, and putting null into
                // SharedPreferences removes the entry instead of storing a value.
                editor.putString((aname), encrypted).apply();
            }
        } catch (Exception ignore) {

      
        }
    }

    /**
     * Returns the decrypted config only when it is non-empty and parses as a JSON object,
     * otherwise null.
     */
    public static String loadCachedConfig(Context ctx) {
        try {
            String cached = readEncrypted(ctx, cacheKey);
            if (!TextUtils.isEmpty(cached)) {
                new JSONObject(cached);//验证缓存的json数据是否完整
                return cached;
            }
        } catch (Exception e) {
           
            // Reached when the JSON check throws. The bad entry is removed with a synchronous
            // commit so later calls do not parse it again. An entry that fails decryption is kept,
            // because readEncrypted returns null instead of throwing.
            try {
                initPrefs(ctx);
                if (prefs != null) {
                    prefs.edit().remove(cacheKey).commit();
                }
            } catch (Exception ignore) {
              
            }
        }
        return null;
    }


}
