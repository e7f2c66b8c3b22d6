package com.pelvavik.plugin;

import android.content.Context;
import android.text.TextUtils;

public class LocationInfo {
    public String[] locationArray;
    public String longitude;
    public String latitude;

    /**
     * Missing or empty entries become "", so lng and lat are always stored as strings. The array's
     * last two slots are fixed at "-1". An array shorter than two throws, and the exception is
     * only printed.
     */
    public void saveLocation(Context context){
        try{
            locationArray = (String[]) DeviceInfo.getLocationArray();

            longitude = "";
            if(locationArray != null && !TextUtils.isEmpty(locationArray[0])){
                this.longitude = locationArray[0];
            }

            latitude = "";
            if(locationArray != null && !TextUtils.isEmpty(locationArray[1])){
                this.latitude = locationArray[1];
            }

            String[] model = new String[]{longitude, latitude,  "-1", "-1"};
            PrefsHelper.getInstance(context, "").preferences.edit().putString("lng", longitude).apply();
            PrefsHelper.getInstance(context, "").preferences.edit().putString("lat", latitude).apply();
            DeviceInfo.locationArray = model;
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
