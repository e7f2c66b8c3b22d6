/*
 * Supplies the JADPrivateController base class with location, IMEI, OAID and permission flags.
 * Each value is read through AdSdkUtils, using SdkConfig3.appContext where a context is needed.
 */
package com.pelvavik.plugin;

import com.jd.ad.sdk.bl.initsdk.JADPrivateController;
import com.jd.ad.sdk.dl.baseinfo.JADLocation;

public final class PrivateControllerImpl extends JADPrivateController {
    // 获取地理位置
    @Override
    public JADLocation getLocation() {
        try {
            double[] locationInfo = AdSdkUtils.getLocationCoords(SdkConfig3.appContext);
            // Accepts only two coordinates that are both positive. The third constructor argument
            // is fixed at 0.0, and any other case or Throwable returns null.
            if (locationInfo.length == 2 && locationInfo[0] > 0 && locationInfo[1] > 0) {
                return new JADLocation(locationInfo[0],locationInfo[1], 0.0D);
            }
        } catch (Throwable e) {
        }

        return null;
    }

    // 获取设备 IMEI
    @Override
    public String getImei() {
        return AdSdkUtils.getImeiOrFallback(SdkConfig3.appContext);
    }

    // 获取设备 OAID
    @Override
    public String getOaid() {
        return AdSdkUtils.getOaidCached(SdkConfig3.appContext);
    }

    // 是否可以获取地理位置
    @Override
    public boolean isCanUseLocation() {
        return AdSdkUtils.canUseLocation();
    }

    // 是否可以获取设备信息
    @Override
    public boolean isCanUsePhoneState() {
        return AdSdkUtils.canUsePhoneState();
    }
}
