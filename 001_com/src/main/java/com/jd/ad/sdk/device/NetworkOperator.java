/*
 * Returns the MCC and MNC as a two-element array, keeping the raw operator string in the shared
 * KeyValueStore under mccAndMnc so the telephony query is skipped while that entry exists. The
 * method is synchronized so concurrent callers cannot both query and write the entry.
 */
package com.jd.ad.sdk.device;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.jd.ad.sdk.report.ErrorReporter;
import com.jd.ad.sdk.storage.KeyValueStore;

public class NetworkOperator {

    public static synchronized String[] getMccMnc(Context context) {
        String[] result = new String[]{"", ""};
        KeyValueStore keyValueStore = KeyValueStore.Holder.INSTANCE;
        String allMccMnc;
        if (keyValueStore.contains("mccAndMnc", true)) {
            allMccMnc = (String) keyValueStore.get("mccAndMnc");
        } else {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            allMccMnc = telephonyManager.getNetworkOperator();
            if (TextUtils.isEmpty(allMccMnc)) {
                // 获取失败，尝试以getSimOperator获取
                allMccMnc = telephonyManager.getSimOperator();
            }
            // The value is stored even when both telephony lookups returned empty.
            keyValueStore.put("mccAndMnc", allMccMnc);
        }
        if (!TextUtils.isEmpty(allMccMnc)) {
            // The first three digits are the MCC and the next two the MNC: 46001 gives 460 and 01,
            // and a sixth digit is dropped; shorter strings are reported and both fields stay
            // empty.
            if (allMccMnc.length() >= 5) {
                result[0] = allMccMnc.substring(0, 3);
                result[1] = allMccMnc.substring(3, 5);
            } else {
                ErrorReporter.report("", 20069,
                        "invalid mcc and mnc value: " + allMccMnc);
            }
        }
        return result;
    }
}
