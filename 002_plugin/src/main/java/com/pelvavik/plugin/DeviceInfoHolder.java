/*
 * Fills device identifiers for the ad SDK from a host-supplied controller when the SDK may not
 * read them itself. init acts only when a permission config exists and at least one of phone
 * state, Wi-Fi state or location is disallowed. It copies IMEI, MAC or coordinates only for the
 * disallowed kinds, then publishes them through DeviceInfo as a custom provider. Any throwable is
 * swallowed.
 */
package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.controller.CustomController;
import com.pelvavik.fusionsdk.controller.FusionLocation;

public class DeviceInfoHolder {

  public static boolean deviceInfoReady;

  public static boolean privacyAllowed;
  public static String imei;
  public static String serialNumber;
  public static String macAddress;
  public static double latitude;
  public static double longitude;
  public static String androidId;
  public static String oaid;

  public static void init() {
    try {
      if (AdSdkUtils.hasPermissionConfig()) {
        boolean canPhone = AdSdkUtils.canUsePhoneState();
        boolean canWifi = AdSdkUtils.canUseWifiState();
        boolean canLocation = AdSdkUtils.canUseLocation();
        if (canPhone && canWifi && canLocation) {
          return;
        }
        CustomController customController = SdkConfig3.customController;
        if (!canPhone) {
          imei = customController.getImei();
        }
        if (!canWifi) {
          macAddress = customController.getMacAddress();
        }
        if (!canLocation) {
          FusionLocation location = customController.getLocation();
          // With no location, latitude and longitude keep their prior values, which are 0.0 if
          // never set.
          if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
          }
        }
        final boolean canPhone1 = canPhone;
        final boolean canWifi1 = canWifi;
        final boolean canLocation1 = canLocation;
        // The provider's booleans report the permission checks (enabled = phone, clickable =
        // Wi-Fi, visible = location). Its getters read the static fields at call time, turn a null
        // IMEI or MAC into "" and return [latitude, longitude].
        AdInfoSource p = new AdInfoSource() {
          @Override
          public boolean isEnabled() {
            return canPhone1;
          }
          @Override
          public boolean isClickable() {
            return canWifi1;
          }
          @Override
          public boolean isVisible() {
            return canLocation1;
          }
          @Override
          public String getUrl() {
            return imei != null ? imei : "";
          }
          @Override
          public String getTitle() {
            return macAddress != null ? macAddress : "";
          }
          @Override
          public Double[] getRatios() {
            return new Double[]{
                latitude,
                longitude
            };
          }
        };
        DeviceInfo.hasCustomProvider = true;
        DeviceInfo.provider = p;
      }
    } catch (Throwable ignore) {
    }
  }
}
