/*
 * A report task whose response data is a JSON array of objects, each with an int "i" and a package
 * name "pn". It returns the "i" values of the packages installed on the device, joined by commas.
 * It returns null for missing data, an empty array or any parse error, and an empty string when
 * none of the packages are installed.
 */
package com.pelvavik.plugin;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 已安装应用过滤
 */
public class InstalledAppFilter extends ReportTaskBase<String> {

    public InstalledAppFilter(Context context) {
        super(context);
    }

    @Override
    public String parseResponse(AdResult result) {
        try {
            if (null == result || null == result.getData()) {
                return null;
            }

            final String json = (String) result.getData();
            JSONArray appsArray = new JSONArray(json);
            if (appsArray.length() <= 0) {
                return null;
            }

            StringBuilder sb = new StringBuilder();
            for (int j = 0; j < appsArray.length(); j++) {
                JSONObject app = appsArray.getJSONObject(j);
                int index = app.getInt("i");
                String pn = app.getString("pn");

                if (AdSdkUtils.isPackageInstalled(context, pn)) {
                    sb.append(index).append(",");
                }

            }
            if (sb.length() > 0) {
                // Drops the trailing comma: if only the entries with i 3 and 7 are installed, the
                // result is "3,7".
                return sb.deleteCharAt(sb.length() - 1).toString().trim();
            }
            return "";
        } catch (Exception e) {
            return null;
        }
    }


    @Override
    public String getPath() {
        return StringConstants.text16;
    }

    @Override
    public String getExtra() {
        return null;
    }
}
