/*
 * Supplies the JD ad SDK with device data through its JadCustomController hooks. Permission flags,
 * IMEI and OAID come from AdSdkUtils, and the location is built from stored coordinates.
 */
package com.pelvavik.plugin;

import com.jd.ad.sdk.JadLocation;
import com.jd.ad.sdk.widget.JadCustomController;

import java.lang.reflect.Constructor;

public final class JadCustomControllerImpl
        extends JadCustomController {
    @Override
    public JadLocation getJadLocation() {
        try {
            double[] coords = AdSdkUtils.getLocationCoords(SdkConfig3.appContext);
            // Anything other than exactly two values, or a latitude or longitude that is not
            // strictly positive (zero, negative or NaN), yields null instead of a location.
            if (coords.length != 2) return null;
            double lat = coords[0];
            double lng = coords[1];
            if (!(lat > 0.0D) || !(lng > 0.0D)) return null;
            JadLocation loc = null;
            // The two-double constructor is looked up by reflection and may not exist. On any
            // failure loc stays null, and the public three-argument constructor with 0.0 as the
            // third value is used instead.
            try {
                Class<?> clazz = JadLocation.class;
                Class<?>[] paramTypes = new Class[]{Double.TYPE, Double.TYPE};
                Constructor<?> ctor = clazz.getDeclaredConstructor(paramTypes);
                loc = (JadLocation) ctor.newInstance(lat, lng);
            } catch (Throwable e) {
            }
            if (loc == null) {
                loc = new JadLocation(lat, lng, 0.0D);
            }
            return loc;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public boolean isCanUseLocation() {
        return AdSdkUtils.canUseLocation();
    }

    @Override
    public boolean isCanUsePhoneState() {
        return AdSdkUtils.canUsePhoneState();
    }

    @Override
    public String getDevImei() {
        return AdSdkUtils.getImeiOrFallback(SdkConfig3.appContext);
    }

    @Override
    public String getOaid() {
        return AdSdkUtils.getOaidCached(SdkConfig3.appContext);
    }
}
