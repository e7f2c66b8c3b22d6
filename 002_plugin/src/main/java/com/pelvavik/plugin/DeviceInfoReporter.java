package com.pelvavik.plugin;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts device data as JSON to a fixed sequence of endpoints: network, position, battery, sensors,
 * and, when includeFileData is set, file and static data.
 */
public final class DeviceInfoReporter implements ListenerHolder.Listener {

    public final IdInfo networkInfo;
    public final Context context;

    public final LocationInfo locationInfo;

    public final EmptyHolder batteryInfo;

    public final EmptyHolder2 sensorInfo;

    public final boolean includeFileData;

    public final PluginMarker2 fileInfo;

    public final DeviceInfo4 staticInfo;

    public DeviceInfoReporter(IdInfo networkInfo, Context context, LocationInfo locationInfo, EmptyHolder batteryInfo, EmptyHolder2 sensorInfo, boolean includeFileData, PluginMarker2 fileInfo, DeviceInfo4 deviceInfo4) {
        this.networkInfo = networkInfo;
        this.context = context;
        this.locationInfo = locationInfo;
        this.batteryInfo = batteryInfo;
        this.sensorInfo = sensorInfo;
        this.includeFileData = includeFileData;
        this.fileInfo = fileInfo;
        this.staticInfo = deviceInfo4;
    }

    // Values that are not collected are reported as "-1"
    @Override
    public void reportDeviceData() {
        Context locationContext;
        LocationInfo location;
        JSONObject locationJson;
        try {
            IdInfo network = this.networkInfo;
            Context networkContext = this.context;
            try {
                // The connection type is stored in preferences and on networkInfo before the
                // network JSON reads it. If this step throws, the JSON carries whatever
                // networkInfo held before.
                String connectionType = DeviceInfo.toNetworkTypeName(DeviceInfo.getNetworkType(networkContext));
                DeviceInfo.putPreference(PrefsHelper.getInstance(networkContext, "").preferences, "connectionTypeString", connectionType);
                network.connectionType = connectionType;
                network.dns = "";
            } catch (Exception e) {
                e.printStackTrace();
            }
            Context saveContext = this.context;
            IdInfo networkData = this.networkInfo;
            JSONObject networkJson = new JSONObject();
            try {
                networkJson.put("isDeviceInVPN", "-1");
                networkJson.put("activityNetworkDns", networkData.dns);
                networkJson.put("connectionType", networkData.connectionType);
                networkJson.put("networkGateway", "-1");
                networkJson.put("ipAddrMask", "-1");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // An exception outside a put block aborts every later post. A failed put only drops
            // that one field.
            DeviceInfo.postData(saveContext, "/saveNetworkData", networkJson.toString());
            // Location is refreshed just before lat and lng are read.
            locationInfo.saveLocation(context);
            locationContext = context;
            location = locationInfo;
            locationJson = new JSONObject();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            locationJson.put("lat", location.latitude);
            locationJson.put("lng", location.longitude);
            locationJson.put("lac", "-1");
            locationJson.put("coord_time", "-1");
        } catch (Exception ignored) {
        }
        Context batteryContext;
        JSONObject batteryJson;
        try {
            DeviceInfo.postData(locationContext, "/savePositionData", locationJson.toString());
            batteryContext = context;
            batteryJson = new JSONObject();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            batteryJson.put("batteryLevel", "-1");
            batteryJson.put("batteryStatus", "-1");
            batteryJson.put("batteryScale", "-1");
            batteryJson.put("batteryTemperature", "-1");
            batteryJson.put("batteryVoltage", "-1");
            batteryJson.put("chargingFrequency", "-1");
            batteryJson.put("chargingStatus", "-1");
            batteryJson.put("chargingTime", "-1");
        } catch (Exception ignored) {
        }
        Context sensorContext;
        JSONObject sensorJson;
        try {
            DeviceInfo.postData(batteryContext, "/saveSensorBatteryData", batteryJson.toString());
            sensorContext = context;
            sensorJson = new JSONObject();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            sensorJson.put("lightIntensity", "-1");
            sensorJson.put("triaxialAcceleration", "-1");
            sensorJson.put("mobileDirection", "-1");
            sensorJson.put("magneticData", "-1");
            sensorJson.put("screenBrightness", "-1");
            sensorJson.put("angle", "-1");
        } catch (Exception ignored) {
        }
        try {
            DeviceInfo.postData(sensorContext, "/saveSensorData", sensorJson.toString());
            // File and static data are sent only when includeFileData is true. Static info is
            // collected immediately before it is serialised.
            if (includeFileData) {
                Context fileContext = context;
                JSONObject fileJson = new JSONObject();
                try {
                    fileJson.put("lastPicBuildTime", "-1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                DeviceInfo.postData(fileContext, "/saveFileData", fileJson.toString());
                staticInfo.collect(context);
                DeviceInfo.postData(context, "/saveStaticData", staticInfo.toJson());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
