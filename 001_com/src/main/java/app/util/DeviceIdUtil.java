/*
 * Builds an identifier for the device, preferring the IMEI and otherwise hashing other device
 * values. getDeviceUuid calls the getters below, joins the non-empty results, hashes them with
 * sha1 and formats the digest with toHexString. Each getter catches its own exceptions and returns
 * an empty or null value instead of throwing.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

public class DeviceIdUtil {

    /**
     * Each byte is masked to 0–255 and single digits get a leading zero, so 0x0A becomes "0A" and
     * every byte adds exactly two characters.
     */
    public static String toHexString(byte[] sha1) {
        StringBuilder sb = new StringBuilder();
        String v;
        for (int n = 0; n < sha1.length; n++) {
            v = Integer.toHexString(sha1[n] & 0XFF);
            if (v.length() == 1)
                sb.append("0");
            sb.append(v);
        }
        return sb.toString().toUpperCase(Locale.getDefault());
    }

    public static String getAndroidId(Context context) {
        try {
            // Any exception gives an empty string.
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @SuppressLint("MissingPermission")
    public static String getImei(Context context) {
        // Only apps targeting API 28 (P) or lower try to read the IMEI; all others get null.
        boolean isGetIme = context.getApplicationInfo().targetSdkVersion <= Build.VERSION_CODES.P;
        if (isGetIme) {
            try {
                // An exception here, such as from a missing permission, is caught and null is
                // returned.
                return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static String getSerial() {
        try {
            return Build.SERIAL;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getBuildUuid() {
        // The starting digits are fixed; each non-empty Build field appends one digit, its length
        // modulo 10, e.g. a 6-letter BRAND adds "6".
        StringBuilder devIDShort = new StringBuilder("59526");
        try {
            if (!TextUtils.isEmpty(Build.BOARD))
                devIDShort.append(Build.BOARD.length() % 10);
            if (!TextUtils.isEmpty(Build.BRAND))
                devIDShort.append(Build.BRAND.length() % 10);
            if (!TextUtils.isEmpty(Build.DEVICE))
                devIDShort.append(Build.DEVICE.length() % 10);
            if (!TextUtils.isEmpty(Build.HARDWARE))
                devIDShort.append(Build.HARDWARE.length() % 10);
            if (!TextUtils.isEmpty(Build.ID))
                devIDShort.append(Build.ID.length() % 10);
            if (!TextUtils.isEmpty(Build.MODEL))
                devIDShort.append(Build.MODEL.length() % 10);
            if (!TextUtils.isEmpty(Build.PRODUCT))
                devIDShort.append(Build.PRODUCT.length() % 10);
            if (!TextUtils.isEmpty(Build.SERIAL))
                devIDShort.append(Build.SERIAL.length() % 10);
            // The hash of the digit string fills the high 64 bits and the hash of SERIAL the low
            // 64 bits; if any step throws, the empty string is returned.
            return new UUID(devIDShort.toString().hashCode(), Build.SERIAL.hashCode()).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static byte[] sha1(String data) {
        try {
            // On any failure the result is an empty array, which toHexString turns into "".
            MessageDigest digest = MessageDigest.getInstance("SHA1");
            digest.reset();
            digest.update(data.getBytes("UTF-8"));
            return digest.digest();
        } catch (Exception e) {
            return "".getBytes();
        }
    }

    public static String getDeviceUuid(Context context) {
        String imei = getImei(context);
        // A non-empty IMEI is returned as is, without hashing.
        if (!TextUtils.isEmpty(imei)) {
            return imei;
        }
        StringBuilder deviceId = new StringBuilder();
        String androidId = getAndroidId(context);
        String serialId = getSerial();
        // With dashes removed, a non-empty build UUID adds 32 hex characters.
        String buildUuid = getBuildUuid().replace("-", "");
        if (imei != null && imei.length() > 0) {
            deviceId.append(imei);
            deviceId.append("|");
        }
        if (androidId != null && androidId.length() > 0) {
            deviceId.append(androidId);
            deviceId.append("|");
        }
        if (serialId != null && serialId.length() > 0) {
            deviceId.append(serialId);
            deviceId.append("|");
        }
        if (buildUuid.length() > 0) {
            deviceId.append(buildUuid);
        }
        // The joined values, e.g. "androidId|serial|buildUuid", hash to a 20-byte SHA-1 digest,
        // which is returned as 40 uppercase hex characters.
        if (deviceId.length() > 0) {
            try {
                byte[] mySha1 = sha1(deviceId.toString());
                String sha1 = toHexString(mySha1);
                if (sha1.length() > 0)
                    return sha1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached only when nothing could be hashed; a random UUID without dashes, so this value
        // differs on every call.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
